/*
 * Applies the seek bar's value to whichever adjustment item the activity's adjust adapter has
 * selected.
 */
package editimage.puzzle.listeners;

import android.widget.SeekBar;

import beauty.editimage.singal_EditImageActivity;

public class FilterIntensityPagerSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final singal_EditImageActivity activity;

    public FilterIntensityPagerSeekListener(singal_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is scaled by the bar's maximum, so 50 of 200 gives 0.25; the selected position
        // must be a valid index into items, and the item also receives the editor and true.
        this.activity.adjustAdapter.items.get(this.activity.adjustAdapter.selectedPosition).apply(this.activity.photoEditor, progress / (float) seekBar.getMax(), true);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
