// Stand-in for an ML Kit face-detection classification mode value (ML Kit is not served).
package com.google.android.gms.internal.mlkit_vision_face;

public enum u4_2 { NO_CLASSIFICATIONS, ALL_CLASSIFICATIONS }
