/*
 * Maps the gradient panel's seek bar to the editor view's filter intensity: progress over 100, so
 * 30 gives 0.3.
 */
package app.editor;

import android.widget.SeekBar;

import beauty.retro_filters.singal_VintageFilterActivity;

public class GradientIntensityListener implements SeekBar.OnSeekBarChangeListener {
    public final singal_VintageFilterActivity activity;

    public GradientIntensityListener(final singal_VintageFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // The divisor is a fixed 100 rather than getMax, so the 0 to 1 range holds only while the
        // bar's max is 100.
        this.activity.photoEditorView.setFilterIntensity(i / 100.0F);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
