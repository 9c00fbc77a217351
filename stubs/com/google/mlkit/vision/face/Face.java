// Stand-in for ML Kit's com.google.mlkit.vision.face.Face (not served): a detected face with its
// bounding box and contours in image pixels.
package com.google.mlkit.vision.face;

import android.graphics.Rect;
import android.util.SparseArray;

public class Face {
    private final Rect boundingBox;
    private final SparseArray<FaceContour> contours;

    Face(Rect boundingBox, SparseArray<FaceContour> contours) {
        this.boundingBox = boundingBox;
        this.contours = contours;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public FaceContour getContour(int contourType) {
        return contours.get(contourType);
    }

    @Override
    public String toString() {
        return "Face{boundingBox=" + boundingBox + "}";
    }
}
