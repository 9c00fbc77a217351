/*
 * Rebuilds a zznt from a SafeParcel-encoded parcel. It walks field headers until the end offset
 * from validateObjectHeader, storing an int, a Rect, seven floats and two typed lists under field
 * ids 1 to 11, then hands them to the zznt constructor in that order, which must match its
 * parameter list.
 */
package app.facedetector;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face.zznp;
import com.google.android.gms.internal.mlkit_vision_face.zznt;
import com.google.android.gms.internal.mlkit_vision_face.zznz;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FaceResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Fields absent from the parcel stay at these defaults: zero for the numbers, null for the
    // Rect and both lists.
    int intValue = 0;
    Rect rect = null;
    float firstFloat = 0.0F;
    float secondFloat = 0.0F;
    float thirdFloat = 0.0F;
    float fourthFloat = 0.0F;
    float fifthFloat = 0.0F;
    float sixthFloat = 0.0F;
    float seventhFloat = 0.0F;
    ArrayList firstList = null;
    ArrayList secondList = null;
    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      // The char cast keeps the low 16 bits of the header, which hold the field id.
      switch ((char) readInt) {
        case 1:
          intValue = SafeParcelReader.readInt(parcel, readInt);
          break;
        case 2:
          // Rect.CREATOR decodes the nested rectangle from this field's bytes.
          rect = SafeParcelReader.createParcelable(parcel, readInt, Rect.CREATOR);
          break;
        case 3:
          firstFloat = SafeParcelReader.readFloat(parcel, readInt);
          break;
        case 4:
          secondFloat = SafeParcelReader.readFloat(parcel, readInt);
          break;
        case 5:
          thirdFloat = SafeParcelReader.readFloat(parcel, readInt);
          break;
        case 6:
          fourthFloat = SafeParcelReader.readFloat(parcel, readInt);
          break;
        case 7:
          fifthFloat = SafeParcelReader.readFloat(parcel, readInt);
          break;
        case 8:
          sixthFloat = SafeParcelReader.readFloat(parcel, readInt);
          break;
        case 9:
          seventhFloat = SafeParcelReader.readFloat(parcel, readInt);
          break;
        case 10:
          // Each element is built by its type's CREATOR; ids 10 and 11 hold lists of zznz and zznp
          // respectively.
          firstList = SafeParcelReader.createTypedList(parcel, readInt, zznz.CREATOR);
          break;
        case 11:
          secondList = SafeParcelReader.createTypedList(parcel, readInt, zznp.CREATOR);
          break;
        default:
          // Skipping by the encoded size keeps the position aligned for the next header.
          SafeParcelReader.skipUnknownField(parcel, readInt);
          break;
      }
    }
    // Throws unless reading stopped exactly at the end offset.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zznt(intValue, rect, firstFloat, secondFloat, thirdFloat, fourthFloat, fifthFloat,
        sixthFloat, seventhFloat, firstList, secondList);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zznt[i];
  }
}
