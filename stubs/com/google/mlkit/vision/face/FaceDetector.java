// Stand-in for ML Kit's com.google.mlkit.vision.face.FaceDetector (not served). No model runs here:
// process() answers, through a real play-services Task, with one frontal face laid out in proportion
// to the image (box over the central 50% x 60%, eyes at about 40% of the height, mouth at about 63%),
// or with none when FaceDetection.findNone is set.
package com.google.mlkit.vision.face;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.SparseArray;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FaceDetector {
    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    /**
     * The Task is already complete when returned, unlike ML Kit, where it completes after
     * detection runs. The options are ignored: contours come back even without CONTOUR_MODE_ALL,
     * which ML Kit requires before it gives any.
     */
    public Task<List<Face>> process(InputImage image) {
        if (FaceDetection.findNone) {
            return Tasks.forResult(Collections.<Face>emptyList());
        }
        List<Face> faces = new ArrayList<>();
        faces.add(templateFace(image.getWidth(), image.getHeight()));
        return Tasks.forResult(faces);
    }

    /**
     * An empty body in this stub; ML Kit's close releases the detector.
     */
    public void close() {
    }

    private static Face templateFace(int width, int height) {
        Rect box = new Rect(Math.round(width * 0.25f), Math.round(height * 0.2f),
                Math.round(width * 0.75f), Math.round(height * 0.8f));
        SparseArray<FaceContour> contours = new SparseArray<>();
        // Coordinates below are fractions of the box: u across, v down.
        add(contours, FaceContour.FACE, box, ellipse(0.5f, 0.5f, 0.5f, 0.5f, 36));
        add(contours, FaceContour.RIGHT_EYE, box, ellipse(0.3f, 0.33f, 0.1f, 0.035f, 16));
        add(contours, FaceContour.LEFT_EYE, box, ellipse(0.7f, 0.33f, 0.1f, 0.035f, 16));
        add(contours, FaceContour.RIGHT_EYEBROW_TOP, box, arc(0.18f, 0.42f, 0.22f, 0.03f, 5));
        add(contours, FaceContour.RIGHT_EYEBROW_BOTTOM, box, arc(0.18f, 0.42f, 0.25f, 0.03f, 5));
        add(contours, FaceContour.LEFT_EYEBROW_TOP, box, arc(0.58f, 0.82f, 0.22f, 0.03f, 5));
        add(contours, FaceContour.LEFT_EYEBROW_BOTTOM, box, arc(0.58f, 0.82f, 0.25f, 0.03f, 5));
        add(contours, FaceContour.NOSE_BRIDGE, box, points(0.5f, 0.36f, 0.5f, 0.56f));
        add(contours, FaceContour.NOSE_BOTTOM, box, points(0.43f, 0.6f, 0.5f, 0.62f, 0.57f, 0.6f));
        add(contours, FaceContour.UPPER_LIP_TOP, box, arc(0.35f, 0.65f, 0.72f, 0.06f, 11));
        add(contours, FaceContour.UPPER_LIP_BOTTOM, box, arc(0.37f, 0.63f, 0.72f, 0.01f, 9));
        add(contours, FaceContour.LOWER_LIP_TOP, box, arc(0.37f, 0.63f, 0.72f, -0.01f, 9));
        add(contours, FaceContour.LOWER_LIP_BOTTOM, box, arc(0.35f, 0.65f, 0.72f, -0.07f, 9));
        add(contours, FaceContour.RIGHT_CHEEK, box, points(0.25f, 0.6f));
        add(contours, FaceContour.LEFT_CHEEK, box, points(0.75f, 0.6f));
        return new Face(box, contours);
    }

    private static void add(SparseArray<FaceContour> contours, int type, Rect box, float[] uv) {
        List<PointF> points = new ArrayList<>();
        for (int i = 0; i < uv.length; i += 2) {
            points.add(new PointF(box.left + uv[i] * box.width(), box.top + uv[i + 1] * box.height()));
        }
        contours.put(type, new FaceContour(type, points));
    }

    private static float[] points(float... uv) {
        return uv;
    }

    private static float[] ellipse(float cu, float cv, float ru, float rv, int n) {
        float[] uv = new float[n * 2];
        for (int i = 0; i < n; i++) {
            double a = 2 * Math.PI * i / n;
            uv[i * 2] = cu + ru * (float) Math.cos(a);
            uv[i * 2 + 1] = cv + rv * (float) Math.sin(a);
        }
        return uv;
    }

    /** n points from u0 to u1 along a curve through v at the ends that rises by lift in the middle. */
    private static float[] arc(float u0, float u1, float v, float lift, int n) {
        float[] uv = new float[n * 2];
        for (int i = 0; i < n; i++) {
            float t = i / (float) (n - 1);
            uv[i * 2] = u0 + (u1 - u0) * t;
            uv[i * 2 + 1] = v - lift * (float) Math.sin(Math.PI * t);
        }
        return uv;
    }
}
