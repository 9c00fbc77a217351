// Stand-in for ML Kit's com.google.mlkit.vision.face.FaceDetection (not served).
package com.google.mlkit.vision.face;

public class FaceDetection {
    /** When true, every detector finds no face (for runs that need the no-face path). */
    public static boolean findNone;

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
