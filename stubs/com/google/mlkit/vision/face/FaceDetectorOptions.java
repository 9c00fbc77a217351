// Stand-in for ML Kit's com.google.mlkit.vision.face.FaceDetectorOptions (not served): the modes are
// recorded; the detector stand-in always gives contours.
package com.google.mlkit.vision.face;

/**
 * Only contour and performance modes can be set here; ML Kit's builder also sets landmarks,
 * classification, minimum face size and tracking.
 */
public class FaceDetectorOptions {
    public static final int CONTOUR_MODE_ALL = 2;
    public static final int PERFORMANCE_MODE_ACCURATE = 2;

    public final int contourMode;
    public final int performanceMode;

    private FaceDetectorOptions(int contourMode, int performanceMode) {
        this.contourMode = contourMode;
        this.performanceMode = performanceMode;
    }

    public static class Builder {
        private int contourMode = 1;
        private int performanceMode = 1;

        public Builder setContourMode(int contourMode) {
            this.contourMode = contourMode;
            return this;
        }

        public Builder setPerformanceMode(int performanceMode) {
            this.performanceMode = performanceMode;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(contourMode, performanceMode);
        }
    }
}
