// Pending: issue 7 replaces it (the real file is excluded at its own path, so this one lives
// under issue7/ to escape that exclude)
package beauty.retro_filters.mosaic;

import android.graphics.Bitmap;

public class MosaicEditorFragment {
    public interface OnMosaicSavedListener {
        void onMosaicSaved(Bitmap result);
    }
}
