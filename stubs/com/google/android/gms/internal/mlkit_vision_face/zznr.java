// Stand-in for ML Kit's face detector options parcel (ML Kit is not served); written as a safe parcel with tags 1-6.
package com.google.android.gms.internal.mlkit_vision_face;

import android.os.Parcel;
import android.os.Parcelable;

import app.facedetector.FaceDetectorOptionsCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zznr implements Parcelable {
  public static final Parcelable.Creator CREATOR = new FaceDetectorOptionsCreator();

  public final int landmarkMode;
  public final int contourMode;
  public final int classificationMode;
  public final int performanceMode;
  public final boolean trackingEnabled;
  public final float minFaceSize;

  public zznr(int landmarkMode, int contourMode, int classificationMode, int performanceMode,
      boolean trackingEnabled, float minFaceSize) {
    this.landmarkMode = landmarkMode;
    this.contourMode = contourMode;
    this.classificationMode = classificationMode;
    this.performanceMode = performanceMode;
    this.trackingEnabled = trackingEnabled;
    this.minFaceSize = minFaceSize;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, landmarkMode);
    SafeParcelWriter.writeInt(parcel, 2, contourMode);
    SafeParcelWriter.writeInt(parcel, 3, classificationMode);
    SafeParcelWriter.writeInt(parcel, 4, performanceMode);
    SafeParcelWriter.writeBoolean(parcel, 5, trackingEnabled);
    SafeParcelWriter.writeFloat(parcel, 6, minFaceSize);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
