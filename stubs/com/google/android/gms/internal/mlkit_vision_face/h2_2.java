// Stand-in for an ML Kit telemetry encoder holder (ML Kit is not served): a = the encoder of LogRecordNinetyEight.
package com.google.android.gms.internal.mlkit_vision_face;

import com.google.firebase.encoders.ObjectEncoder;

public final class h2_2 {
  public static final ObjectEncoder a = FieldEncoders.NO_FIELDS;
}
