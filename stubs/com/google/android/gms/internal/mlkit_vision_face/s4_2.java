// Stand-in for an ML Kit face-detection performance mode value (ML Kit is not served).
package com.google.android.gms.internal.mlkit_vision_face;

public enum s4_2 { FAST, ACCURATE }
