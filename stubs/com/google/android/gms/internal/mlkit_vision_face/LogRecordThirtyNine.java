// Stand-in for an ML Kit face-detection telemetry record (ML Kit is not served); its fields are unknown.
package com.google.android.gms.internal.mlkit_vision_face;

public final class LogRecordThirtyNine {}
