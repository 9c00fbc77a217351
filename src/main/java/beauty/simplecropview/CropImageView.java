/*
 * Lets the user pick a rectangle of a bitmap by dragging a frame drawn over it. The frame is kept
 * in bitmap pixels; scale() and frameOnView() map it into view pixels under the FIT_CENTER layout
 * for drawing and hit testing. Touch movement is divided by the scale to map it back into bitmap
 * pixels. Setting a bitmap, mode or ratio resets the frame, and getCroppedBitmap cuts the framed
 * pixels from the current bitmap.
 */
package beauty.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows a picture with a crop frame over it. The frame is kept in the picture's own pixels: free,
 * or of a fixed ratio; drag inside it to move it, drag a corner to resize it.
 */
public class CropImageView extends ImageView {

    /**
     * FREE starts with the whole picture and resizes freely; CUSTOM keeps the ratioX:ratioY shape.
     */
    public enum CropMode {
        FREE,
        CUSTOM
    }

    /**
     * Smallest frame side in bitmap pixels; a resize below it is refused.
     */
    private static final float MIN_FRAME = 16f;
    /**
     * Corner grab radius in view pixels, measured from the frame as drawn.
     */
    private static final float CORNER_TOUCH = 40f;

    private Bitmap bitmap;
    private CropMode cropMode = CropMode.FREE;
    private int ratioX = 1;
    private int ratioY = 1;
    private final RectF frame = new RectF();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint();
    /**
     * Grabbed corner: 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right, -1 none.
     */
    private int touchCorner = -1;
    private boolean moving;
    /**
     * Last touch point in view pixels, used to turn each move into a step.
     */
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // scale() and frameOnView() assume FIT_CENTER; under another scale type the frame would be
        // drawn in the wrong place.
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(3f);
        dimPaint.setColor(0x99000000);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Every new bitmap, including a rotated one, resets the frame to fit it.
        bitmap = bm;
        super.setImageBitmap(bm);
        resetFrame();
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        resetFrame();
    }

    public void setCustomRatio(int x, int y) {
        // Setting a ratio also switches the mode to CUSTOM.
        cropMode = CropMode.CUSTOM;
        ratioX = x;
        ratioY = y;
        resetFrame();
    }

    /** Turns the picture clockwise by quarterTurns times 90 degrees. */
    public void rotateImage(int quarterTurns) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        // A negative count turns the picture anticlockwise; the frame is reset, not turned with
        // the picture.
        matrix.setRotate(90f * quarterTurns);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        // Rounds the frame to whole pixels and clamps the size so the cut stays inside the bitmap
        // and is at least 1 pixel; for example, left 10.4 and width 190.2 on a 200-wide bitmap
        // give left 10 and width min(190, 190) = 190.
        int left = Math.round(frame.left);
        int top = Math.round(frame.top);
        int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(frame.width())));
        int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(frame.height())));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    private void resetFrame() {
        if (bitmap == null) {
            return;
        }
        float bw = bitmap.getWidth();
        float bh = bitmap.getHeight();
        if (cropMode == CropMode.FREE) {
            frame.set(0, 0, bw, bh);
        } else {
            // Takes the widest box of the ratio that fits and centres it: a 1000x600 bitmap at
            // 16:9 gives w = min(1000, 600 × 1.78 = 1066.7) = 1000, h = 562.5 and top = 18.75.
            float ratio = ratioX / (float) ratioY;
            float w = Math.min(bw, bh * ratio);
            float h = w / ratio;
            frame.set((bw - w) / 2f, (bh - h) / 2f, (bw + w) / 2f, (bh + h) / 2f);
        }
        invalidate();
    }

    private float scale() {
        // View pixels per bitmap pixel under FIT_CENTER, the smaller of the two axis ratios;
        // callers first check that a bitmap is set.
        return Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
    }

    private RectF frameOnView() {
        float s = scale();
        // These offsets centre the scaled picture in the view, as FIT_CENTER does.
        float dx = (getWidth() - bitmap.getWidth() * s) / 2f;
        float dy = (getHeight() - bitmap.getHeight() * s) / 2f;
        return new RectF(dx + frame.left * s, dy + frame.top * s, dx + frame.right * s, dy + frame.bottom * s);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before layout getWidth() is 0, which would make scale() 0.
        if (bitmap == null || getWidth() == 0) {
            return;
        }
        RectF r = frameOnView();
        // Four strips dim everything outside the frame: above it, below it, then left and right of
        // it between those two.
        canvas.drawRect(0, 0, getWidth(), r.top, dimPaint);
        canvas.drawRect(0, r.bottom, getWidth(), getHeight(), dimPaint);
        canvas.drawRect(0, r.top, r.left, r.bottom, dimPaint);
        canvas.drawRect(r.right, r.top, getWidth(), r.bottom, dimPaint);
        canvas.drawRect(r, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || getWidth() == 0) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                RectF r = frameOnView();
                float[] corners = {r.left, r.top, r.right, r.top, r.left, r.bottom, r.right, r.bottom};
                touchCorner = -1;
                // All four corners are tested; when the frame is small enough for several to be in
                // reach, the last one that matches wins.
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(x - corners[i * 2], y - corners[i * 2 + 1]) <= CORNER_TOUCH) {
                        touchCorner = i;
                    }
                }
                // Only a touch inside the frame and away from the corners moves it; returning
                // false for any other touch lets the rest of the gesture go elsewhere.
                moving = touchCorner < 0 && r.contains(x, y);
                lastX = x;
                lastY = y;
                return touchCorner >= 0 || moving;
            case MotionEvent.ACTION_MOVE:
                float s = scale();
                // Dividing the finger movement by the scale gives a step in bitmap pixels, the
                // units the frame is kept in.
                float dx = (x - lastX) / s;
                float dy = (y - lastY) / s;
                lastX = x;
                lastY = y;
                if (moving) {
                    moveFrame(dx, dy);
                } else if (touchCorner >= 0) {
                    resizeFrame(dx, dy);
                }
                invalidate();
                return true;
            // UP, CANCEL and any other action end the drag.
            default:
                touchCorner = -1;
                moving = false;
                return true;
        }
    }

    private void moveFrame(float dx, float dy) {
        // The step is clamped so the frame stops at the picture's edge instead of the whole move
        // being refused.
        dx = Math.max(-frame.left, Math.min(bitmap.getWidth() - frame.right, dx));
        dy = Math.max(-frame.top, Math.min(bitmap.getHeight() - frame.bottom, dy));
        frame.offset(dx, dy);
    }

    private void resizeFrame(float dx, float dy) {
        boolean left = touchCorner == 0 || touchCorner == 2;
        boolean top = touchCorner == 0 || touchCorner == 1;
        if (cropMode == CropMode.CUSTOM) {
            // In CUSTOM the vertical step follows the horizontal one to keep the ratio, and its
            // sign flips for the top-right and bottom-left corners; for example, at 4:3, dragging
            // the top-left corner by dx = -8 gives dy = -6.
            dy = dx * ratioY / ratioX * ((left == top) ? 1 : -1);
        }
        RectF next = new RectF(frame);
        if (left) {
            next.left += dx;
        } else {
            next.right += dx;
        }
        if (top) {
            next.top += dy;
        } else {
            next.bottom += dy;
        }
        // A step that would make either side smaller than MIN_FRAME or push past any edge is
        // dropped whole, so the frame keeps its last valid shape.
        if (next.width() >= MIN_FRAME && next.height() >= MIN_FRAME && next.left >= 0 && next.top >= 0
                && next.right <= bitmap.getWidth() && next.bottom <= bitmap.getHeight()) {
            frame.set(next);
        }
    }
}
