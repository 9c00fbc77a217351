// Stand-in for ML Kit's face contour parcel (ML Kit is not served): contour type and its points as x, y pairs.
package com.google.android.gms.internal.mlkit_vision_face;

import android.os.Parcel;
import android.os.Parcelable;

public final class zznp implements Parcelable {
  public static final Parcelable.Creator<zznp> CREATOR = new Parcelable.Creator<zznp>() {
    @Override
    public zznp createFromParcel(Parcel parcel) {
      return new zznp(parcel.readInt(), parcel.createFloatArray());
    }

    @Override
    public zznp[] newArray(int size) {
      return new zznp[size];
    }
  };

  public final int type;
  public final float[] points;

  public zznp(int type, float[] points) {
    this.type = type;
    this.points = points;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(type);
    parcel.writeFloatArray(points);
  }
}
