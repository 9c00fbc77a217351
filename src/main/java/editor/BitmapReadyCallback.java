package editor;

import android.graphics.Bitmap;

/** Receives the picture the photo view composes: filtered photo, brush strokes and stickers. */
public interface BitmapReadyCallback {
    /**
     * Called with the full composed picture, not the photo alone.
     */
    void onBitmapReady(Bitmap bitmap);
}
