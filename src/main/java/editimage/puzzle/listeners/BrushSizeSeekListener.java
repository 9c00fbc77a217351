/*
 * Turns a seek bar's progress into the brush stroke size on the editing activity's drawing view,
 * live while the bar moves.
 */
package editimage.puzzle.listeners;

import android.widget.SeekBar;

import beauty.editimage.singal_EditImageActivity;
import beauty.retro_filters.photoeditior.BrushDrawingView;

import brushtool.BrushController;

public class BrushSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final singal_EditImageActivity activity;

    public BrushSizeSeekListener(singal_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        BrushController photoEditor = this.activity.photoEditor;
        // Offset by 10 so the brush never goes below size 10, even at progress 0; for example,
        // progress 25 gives size 35.
        float size = progress + 10;
        BrushDrawingView brushDrawingView = photoEditor.drawingView;
        // If the drawing view does not exist yet, the change is ignored.
        if (brushDrawingView != null) {
            brushDrawingView.setBrushSize(size);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
