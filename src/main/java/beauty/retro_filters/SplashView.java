package beauty.retro_filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import stickers.Sticker;

/**
 * Colour splash and focus blur: the effect image (grey or blurred photo) fills the view, and inside
 * the shape sticker the photo keeps its colours and sharpness. Dragging moves the shape.
 */
public class SplashView extends View {
    /** Position flags for setStickerPosition; 0 or CENTER centres the shape. */
    public static final int CENTER = 1;
    public static final int TOP = 2;
    public static final int BOTTOM = 4;
    public static final int LEFT = 8;
    public static final int RIGHT = 16;

    public Sticker sticker;
    public Bitmap imageBitmap;
    public Bitmap effectBitmap;
    private final RectF viewRect = new RectF();
    private final Paint photoPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private float lastX;
    private float lastY;

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // SRC_IN keeps the photo only where the layer already has pixels, which is inside the
        // shape drawn just before it.
        photoPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    public void setImages(Bitmap image, Bitmap effect) {
        imageBitmap = image;
        effectBitmap = effect;
        invalidate();
    }

    /** Scales the shape to half the view's shorter side and places it by the position flags. */
    public void setStickerPosition(Sticker sticker, int position) {
        // The longer sticker side becomes half the shorter view side. For a 1000x600 view and a
        // 200x100 sticker, scale is 300/200 = 1.5 and the shape is 300x150, centred at x 350, y
        // 225.
        float scale = Math.min(getWidth(), getHeight()) / 2f / Math.max(sticker.getWidth(), sticker.getHeight());
        float width = sticker.getWidth() * scale;
        float height = sticker.getHeight() * scale;
        float x = (getWidth() - width) / 2f;
        float y = (getHeight() - height) / 2f;
        // TOP wins over BOTTOM, and LEFT wins over RIGHT, when both flags are set.
        if ((position & TOP) != 0) {
            y = 0;
        } else if ((position & BOTTOM) != 0) {
            y = getHeight() - height;
        }
        if ((position & LEFT) != 0) {
            x = 0;
        } else if ((position & RIGHT) != 0) {
            x = getWidth() - width;
        }
        // Reset drops any earlier drag, so the shape is placed from scratch.
        sticker.matrix.reset();
        sticker.matrix.postScale(scale, scale);
        sticker.matrix.postTranslate(x, y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (sticker == null) {
            return false;
        }
        // Only moves shift the shape. Every event records the last point, so a down sets where the
        // next move measures from.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            sticker.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawSplash(canvas, getWidth(), getHeight());
    }

    /** Draws the effect, then the photo masked by the shape, into a width x height area. */
    public void drawSplash(Canvas canvas, int width, int height) {
        if (imageBitmap == null || effectBitmap == null) {
            return;
        }
        viewRect.set(0, 0, width, height);
        canvas.drawBitmap(effectBitmap, null, viewRect, null);
        if (sticker == null) {
            return;
        }
        // The layer keeps SRC_IN from seeing the effect image; without it the photo would be kept
        // wherever the effect was drawn, which is everywhere.
        int layer = canvas.saveLayer(viewRect, null);
        canvas.save();
        // The sticker matrix is in view coordinates, so it is rescaled to the target. A 500 px
        // wide view drawn into a 2000 px wide photo scales by 4.
        canvas.scale(width / (float) getWidth(), height / (float) getHeight());
        sticker.draw(canvas);
        canvas.restore();
        canvas.drawBitmap(imageBitmap, null, viewRect, photoPaint);
        canvas.restoreToCount(layer);
    }

    /** The splash at the photo's own size. */
    public Bitmap getResultBitmap() {
        // Call only after setImages and after layout; drawSplash divides by the view's width and
        // height.
        Bitmap result = Bitmap.createBitmap(imageBitmap.getWidth(), imageBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        drawSplash(new Canvas(result), result.getWidth(), result.getHeight());
        return result;
    }
}
