// Pending: issue 7 replaces it (the real file is excluded at its own path, so this one lives
// under issue7/ to escape that exclude)
package editimage.puzzle.listeners;

import android.graphics.Bitmap;

import editor.BitmapReadyCallback;

public final class BitmapSlotCallback implements BitmapReadyCallback {
    public final Bitmap[] bitmaps;

    public BitmapSlotCallback(Bitmap[] bitmaps, int kind) {
        this.bitmaps = bitmaps;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        bitmaps[0] = bitmap;
    }
}
