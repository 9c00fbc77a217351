/*
 * Bridges a bitmap readiness callback to code that holds the shared array, which can read the
 * bitmap from it once the callback has fired.
 */
package editimage.puzzle.listeners;

import android.graphics.Bitmap;

import editor.BitmapReadyCallback;

// Stores the delivered bitmap in the first slot of the array
public final class BitmapSlotCallback implements BitmapReadyCallback {
    /**
     * Selects a branch in onBitmapReady; every value, including 0 and 1, writes the same slot.
     */
    public final int kind;
    /**
     * Must have length of at least 1, because index 0 is written.
     */
    public final Bitmap[] bitmaps;

    public BitmapSlotCallback(Bitmap[] bitmaps, int kind){
        this.kind = kind;
        this.bitmaps = bitmaps;
    }
    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        switch (this.kind){
            case 0:
                bitmaps[0] = bitmap;
                break;
            case 1:
                bitmaps[0] = bitmap;
                break;

            default:
                bitmaps[0] = bitmap;
                break;
        }
    }
}
