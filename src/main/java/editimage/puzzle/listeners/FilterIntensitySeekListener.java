/*
 * Passes the seek bar's progress to the photo view as the filter intensity.
 */
package editimage.puzzle.listeners;

import android.widget.SeekBar;

import beauty.editimage.singal_EditImageActivity;

public class FilterIntensitySeekListener implements SeekBar.OnSeekBarChangeListener {

    public final singal_EditImageActivity activity;

    public FilterIntensitySeekListener(singal_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Divides by 100 whatever the bar's maximum is, so a bar with a maximum of 100 yields 0 to
        // 1; for example, progress 75 gives 0.75.
        this.activity.photoEditorView.setFilterIntensity(progress / 100f);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
