package editimage.puzzle.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Renders a view into a bitmap whose longer side is maxSide, keeping the view's proportions.
 */
public final class BitmapHelper {
    private BitmapHelper() {
    }

    /** The view drawn at maxSide on its longer side, or null when there is no memory for it. */
    public static Bitmap createBitmap(View view, int maxSide) {
        // Example: a 1080x1920 view with maxSide 960 gives scale 0.5 and a 540x960 bitmap.
        float scale = (float) maxSide / Math.max(view.getWidth(), view.getHeight());
        try {
            Bitmap bitmap = Bitmap.createBitmap(Math.round(view.getWidth() * scale),
                    Math.round(view.getHeight() * scale), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The view draws at its own size; the canvas shrinks it into the bitmap.
            canvas.scale(scale, scale);
            view.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }
}
