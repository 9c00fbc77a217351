/*
 * Handles taps on tool rows. It finds the holder's presenter, reads the EditMode of the row at the
 * holder's layout position, records it on the activity, then hands a matching tool action to
 * AdManager's interstitial counter call. The callback given to FilterPresenter must be a
 * singal_VintageFilterActivity, or the cast throws ClassCastException.
 */
package app.tools;

import android.view.View;

import app.editor.AdjustToolAction;
import app.editor.CropToolAction;

import app.ads.AdManager;

import beauty.retro_filters.DustToolAction;
import beauty.retro_filters.FilterToolAction;
import beauty.retro_filters.GradientToolAction;
import beauty.retro_filters.LightToolAction;
import beauty.retro_filters.MaskToolAction;
import beauty.retro_filters.singal_VintageFilterActivity;

public final class ToolClickListener implements View.OnClickListener {
    // Selects which of the wrapped click targets this listener forwards to.
    public final int type;
    public final Object target;

    public ToolClickListener(FilterPresenter.ViewHolder viewHolder) {
        // This is the only constructor, so type is always 0 and onClick always takes case 0.
        this.type = 0;
        this.target = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FilterPresenter.ViewHolder viewHolder = (FilterPresenter.ViewHolder) this.target;
                FilterPresenter toolsListAdp = viewHolder.getPresenter();
                FilterPresenter.ToolCallback listener = toolsListAdp.listener;
                EditMode editMode = toolsListAdp.items.get(viewHolder.getLayoutPosition()).type;
                singal_VintageFilterActivity activity = (singal_VintageFilterActivity) listener;
                // Set before the switch, so the mode is recorded even for modes that open nothing.
                activity.currentMode = editMode;
                // Other modes open nothing.
                switch (editMode) {
                    // Each case passes a new action bound to the activity. For example, tapping
                    // position 2 gives DUST and a DustToolAction.
                    case FILTER:
                        AdManager.getInstance().showInterstitialWithNativeCounter(activity, new FilterToolAction(activity));
                        break;
                    case CROP:
                        AdManager.getInstance().showInterstitialWithNativeCounter(activity, new CropToolAction(activity));
                        break;
                    case ADJUST:
                        AdManager.getInstance().showInterstitialWithNativeCounter(activity, new AdjustToolAction(activity));
                        break;
                    case DUST:
                        AdManager.getInstance().showInterstitialWithNativeCounter(activity, new DustToolAction(activity));
                        break;
                    case LIGHT:
                        AdManager.getInstance().showInterstitialWithNativeCounter(activity, new LightToolAction(activity));
                        break;
                    case MASK:
                        AdManager.getInstance().showInterstitialWithNativeCounter(activity, new MaskToolAction(activity));
                        break;
                    case GRADIENT:
                        AdManager.getInstance().showInterstitialWithNativeCounter(activity, new GradientToolAction(activity));
                        break;
                }
                // Runs for every mode, passing null to setHandlingSticker on the editor view.
                activity.photoEditorView.setHandlingSticker(null);
                return;
        }
    }
}
