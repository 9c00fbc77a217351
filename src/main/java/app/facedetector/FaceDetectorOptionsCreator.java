/*
 * Rebuilds a zznr from a SafeParcel-encoded parcel: it reads tagged fields until the end offset
 * taken from the object header, then passes four ints, a boolean and a float to the zznr
 * constructor.
 */
package app.facedetector;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face.zznr;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FaceDetectorOptionsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // A field absent from the parcel keeps its default here: zero, false or 0.0F.
    int firstMode = 0;
    int secondMode = 0;
    int thirdMode = 0;
    int fourthMode = 0;
    boolean trackingEnabled = false;
    float minFaceSize = 0.0F;
    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      // Casting to char keeps the low 16 bits of the header, which hold the field id; header
      // 0x00040003 gives id 3.
      switch ((char) readInt) {
        case 1:
          firstMode = SafeParcelReader.readInt(parcel, readInt);
          break;
        case 2:
          secondMode = SafeParcelReader.readInt(parcel, readInt);
          break;
        case 3:
          thirdMode = SafeParcelReader.readInt(parcel, readInt);
          break;
        case 4:
          fourthMode = SafeParcelReader.readInt(parcel, readInt);
          break;
        case 5:
          trackingEnabled = SafeParcelReader.readBoolean(parcel, readInt);
          break;
        case 6:
          minFaceSize = SafeParcelReader.readFloat(parcel, readInt);
          break;
        default:
          // Unknown ids are skipped by their encoded size, so the loop stays aligned on the next
          // header.
          SafeParcelReader.skipUnknownField(parcel, readInt);
          break;
      }
    }
    // Throws unless reading stopped exactly at the end offset.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zznr(firstMode, secondMode, thirdMode, fourthMode, trackingEnabled, minFaceSize);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zznr[i];
  }
}
