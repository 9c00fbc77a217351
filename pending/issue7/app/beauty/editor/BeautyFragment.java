// Pending: issue 7 replaces it (the real file is excluded at its own path, so this one lives
// under issue7/ to escape that exclude)
package app.beauty.editor;

import android.graphics.Bitmap;

public class BeautyFragment {
    public interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap);
    }
}
