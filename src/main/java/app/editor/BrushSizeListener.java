/*
 * Listens to the brush size bar and passes each progress change to the drawing view as the brush
 * size, skipping it while that view is null.
 */
package app.editor;

import android.widget.SeekBar;

import beauty.retro_filters.photoeditior.BrushDrawingView;
import beauty.retro_filters.singal_VintageFilterActivity;

public class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final singal_VintageFilterActivity activity;

    public BrushSizeListener(final singal_VintageFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // The offset of 10 keeps the brush above zero: progress 0 gives size 10, and progress 20
        // gives 30.
        float size = i + 10;
        BrushDrawingView drawingView = this.activity.brushController.drawingView;
        if (drawingView != null) {
            drawingView.setBrushSize(size);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
