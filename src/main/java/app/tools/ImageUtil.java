package app.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

/**
 * Small editor helpers: dp to pixels, and turning a bitmap upright by its EXIF orientation.
 */
public final class ImageUtil {

    private ImageUtil() {
    }

    public static int dpToPx(Context context, int dp) {
        // Rounded to the nearest pixel: 10 dp at density 2.625 is 26.25, giving 26 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Returns the bitmap rotated or flipped as the EXIF orientation tells, or the same bitmap for
     * the normal or an unknown orientation.
     */
    public static Bitmap rotateByExif(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                // A 180-degree turn followed by a mirror: (x, y) goes to (-x, -y), then to (x,
                // -y), which is a vertical flip.
                matrix.setRotate(180);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                // A 90-degree turn then a mirror: (x, y) goes to (-y, x), then to (y, x), which
                // swaps the axes.
                matrix.setRotate(90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                // A -90-degree turn then a mirror: (x, y) goes to (y, -x), then to (-y, -x).
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90);
                break;
            default:
                return bitmap;
        }
        // createBitmap moves the result back to start at (0, 0), so negative coordinates from the
        // matrix are harmless. A 90 or 270 turn swaps width and height; filter true smooths the
        // turn.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
