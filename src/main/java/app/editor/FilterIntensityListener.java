/*
 * Maps the filter panel's seek bar to the editor view's filter intensity: progress is divided by
 * 100, so 65 gives 0.65.
 */
package app.editor;

import android.widget.SeekBar;

import beauty.retro_filters.singal_VintageFilterActivity;

public class FilterIntensityListener implements SeekBar.OnSeekBarChangeListener {
    public final singal_VintageFilterActivity activity;

    public FilterIntensityListener(final singal_VintageFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // The divisor is a fixed 100 rather than getMax, so a bar whose max is above 100 would
        // give values over 1.
        this.activity.photoEditorView.setFilterIntensity(i / 100.0F);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
