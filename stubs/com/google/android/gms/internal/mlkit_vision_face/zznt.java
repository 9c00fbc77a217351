// Stand-in for ML Kit's detected-face parcel (ML Kit is not served): id, bounds, 7 floats, landmarks, contours; safe parcel tags 1-11.
package com.google.android.gms.internal.mlkit_vision_face;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import app.facedetector.FaceResultCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class zznt implements Parcelable {
  public static final Parcelable.Creator CREATOR = new FaceResultCreator();

  public final int id;
  public final Rect bounds;
  public final float[] values;
  public final ArrayList<zznz> landmarks;
  public final ArrayList<zznp> contours;

  public zznt(int id, Rect bounds, float v1, float v2, float v3, float v4, float v5, float v6,
      float v7, ArrayList landmarks, ArrayList contours) {
    this.id = id;
    this.bounds = bounds;
    this.values = new float[] {v1, v2, v3, v4, v5, v6, v7};
    this.landmarks = landmarks;
    this.contours = contours;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, id);
    SafeParcelWriter.writeParcelable(parcel, 2, bounds, flags, false);
    for (int i = 0; i < values.length; i++) {
      SafeParcelWriter.writeFloat(parcel, 3 + i, values[i]);
    }
    SafeParcelWriter.writeTypedList(parcel, 10, landmarks, false);
    SafeParcelWriter.writeTypedList(parcel, 11, contours, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
