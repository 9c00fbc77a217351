// Stand-in for an ML Kit face-detection contour mode value (ML Kit is not served).
package com.google.android.gms.internal.mlkit_vision_face;

public enum r4_2 { NO_CONTOURS, ALL_CONTOURS }
