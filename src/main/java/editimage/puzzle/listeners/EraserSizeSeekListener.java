/*
 * Sets the eraser size on the editing activity's drawing view while its seek bar moves, and
 * switches the editor to erasing when the user lets go.
 */
package editimage.puzzle.listeners;

import android.widget.SeekBar;

import beauty.editimage.singal_EditImageActivity;
import beauty.retro_filters.photoeditior.BrushDrawingView;

import brushtool.BrushController;

public class EraserSizeSeekListener  implements SeekBar.OnSeekBarChangeListener {
    public final singal_EditImageActivity activity;

    public EraserSizeSeekListener(singal_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        BrushController photoEditor = this.activity.photoEditor;
        // Unlike the brush size, progress is used as is, so progress 0 gives an eraser size of 0.
        float size = progress;
        BrushDrawingView brushDrawingView = photoEditor.drawingView;
        if (brushDrawingView != null) {
            brushDrawingView.setBrushEraserSize(size);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Runs only on release, so erasing is switched on once per drag rather than on every
        // progress step.
        this.activity.photoEditor.brushEraser();
    }
}
