// Stand-in for an ML Kit telemetry encoder holder (ML Kit is not served): a = the encoder of LogRecordFiftyTwo.
package com.google.android.gms.internal.mlkit_vision_face;

import com.google.firebase.encoders.ObjectEncoder;

public final class t1_2 {
  public static final ObjectEncoder a = FieldEncoders.NO_FIELDS;
}
