// Stand-in for an ML Kit face-detection landmark mode value (ML Kit is not served).
package com.google.android.gms.internal.mlkit_vision_face;

public enum t4_2 { NO_LANDMARKS, ALL_LANDMARKS }
