/*
 * When the ad flow completes, opens the crop dialog on the editor view's current bitmap, with the
 * activity passed in two argument positions.
 */
package app.editor;

import app.ads.AdManager;
import beauty.retro_filters.singal_VintageFilterActivity;

import app.crop.dialog.CropDialogFragment;

public class CropToolAction implements AdManager.AdCallback {
    public final singal_VintageFilterActivity activity;

    public CropToolAction(final singal_VintageFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        CropDialogFragment.newInstance(this.activity, this.activity, this.activity.photoEditorView.getCurrentBitmap());
    }
}
