// Stand-in for ML Kit's binder proxy base (ML Kit is not served): holds the remote binder and its interface descriptor.
package com.google.android.gms.internal.mlkit_vision_face;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
  private final IBinder remote;
  public final String descriptor;

  protected a_2(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return remote;
  }
}
