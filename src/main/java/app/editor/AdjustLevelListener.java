package app.editor;

import android.widget.SeekBar;

import beauty.retro_filters.singal_VintageFilterActivity;

/**
 * Moves the selected adjustment with the level bar. The fromUser flag is ignored, so progress set
 * from code is applied too.
 */
public class AdjustLevelListener implements SeekBar.OnSeekBarChangeListener {
    public final singal_VintageFilterActivity activity;

    public AdjustLevelListener(final singal_VintageFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Progress is scaled by the bar's own max, so 50 of 100 gives 0.5, and applied to the
        // adjust item at selectedPosition.
        activity.adjustAdapter.items.get(activity.adjustAdapter.selectedPosition)
                .apply(activity.brushController, (float) i / (float) seekBar.getMax(), true);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
