// Stand-in for ML Kit's face landmark parcel (ML Kit is not served): landmark type and position.
package com.google.android.gms.internal.mlkit_vision_face;

import android.os.Parcel;
import android.os.Parcelable;

public final class zznz implements Parcelable {
  public static final Parcelable.Creator<zznz> CREATOR = new Parcelable.Creator<zznz>() {
    @Override
    public zznz createFromParcel(Parcel parcel) {
      return new zznz(parcel.readInt(), parcel.readFloat(), parcel.readFloat());
    }

    @Override
    public zznz[] newArray(int size) {
      return new zznz[size];
    }
  };

  public final int type;
  public final float x;
  public final float y;

  public zznz(int type, float x, float y) {
    this.type = type;
    this.x = x;
    this.y = y;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(type);
    parcel.writeFloat(x);
    parcel.writeFloat(y);
  }
}
