// Stand-in for an ML Kit face-detection detector-type mode value (ML Kit is not served).
package com.google.android.gms.internal.mlkit_vision_face;

public enum v4_2 { BUNDLED, UNBUNDLED }
