// Stand-in for the ML Kit model-info builder (ML Kit is not served): b = detector type, c = version.
package com.google.android.gms.internal.mlkit_vision_face;

public final class h_2 {
  public Object b;
  public Object c;
}
