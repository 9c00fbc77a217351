package stickers;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * One item drawn over the photo: its content of getWidth() x getHeight() is placed on the view by
 * matrix (move, zoom, rotate, flip).
 */
public abstract class Sticker {
    public final Matrix matrix = new Matrix();
    public boolean visible = true;

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract int getAlpha();

    public abstract void setAlpha(int alpha);

    /** The four corners on the view: left-top, right-top, left-bottom, right-bottom (x, y each). */
    public float[] getMappedBoundPoints() {
        // The order matches the comment above: the four corners as x, y pairs, each mapped by
        // matrix.
        float[] points = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    public RectF getMappedBound() {
        RectF bound = new RectF(0, 0, getWidth(), getHeight());
        matrix.mapRect(bound);
        return bound;
    }

    public PointF getMappedCenterPoint() {
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    public float getCurrentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // The length of the matrix's first column. Rotation leaves it unchanged, and a flip does
        // not make it negative.
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public float getCurrentAngle() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Degrees from atan2, in the range -180..180.
        return (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]));
    }

    /** The size shown on the view: the content width at the current scale. */
    public float getSize() {
        // For example, content 100 wide at scale 1.5 gives 150.
        return getWidth() * getCurrentScale();
    }

    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // A matrix with no inverse, such as one with zero scale, contains no point.
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        // The touch is mapped back into content space. The edges count as inside.
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
