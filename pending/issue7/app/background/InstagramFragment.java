// Pending: issue 7 replaces it (the real file is excluded at its own path, so this one lives
// under issue7/ to escape that exclude)
package app.background;

import android.graphics.Bitmap;

public class InstagramFragment {
    public interface SaveListener {
        void onBitmapReady2(Bitmap bitmap);
    }
}
