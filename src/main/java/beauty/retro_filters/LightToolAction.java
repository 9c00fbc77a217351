package beauty.retro_filters;

import app.ads.AdManager;

/** Opens the light panel: builds its thumbnails, then shows the panel. */
public class LightToolAction implements AdManager.AdCallback {
    public final singal_VintageFilterActivity activity;

    public LightToolAction(singal_VintageFilterActivity activity) {
        this.activity = activity;
    }

    /**
     * Called through AdManager.AdCallback. The save control is hidden before the thumbnail task
     * starts.
     */
    @Override
    public void onComplete() {
        activity.hideSaveControl();
        // This is an inner task, so it is created through this activity instance.
        activity.new LightThumbnailTask().execute();
    }
}
