/*
 * Maps the dust panel's seek bar to the editor view's filter intensity, dividing progress by 100
 * so that progress 40 gives 0.4.
 */
package app.editor;

import android.widget.SeekBar;

import beauty.retro_filters.singal_VintageFilterActivity;

public class DustIntensityListener implements SeekBar.OnSeekBarChangeListener {
    public final singal_VintageFilterActivity activity;

    public DustIntensityListener(final singal_VintageFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // The divisor is a fixed 100 rather than getMax, so the result stays within 0 to 1 only
        // while the bar's max is 100.
        this.activity.photoEditorView.setFilterIntensity(i / 100.0F);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
