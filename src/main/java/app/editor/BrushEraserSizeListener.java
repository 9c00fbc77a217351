/*
 * Listens to the eraser size bar. Each progress change sets the drawing view's eraser size, and
 * releasing the bar turns the brush controller's eraser on.
 */
package app.editor;

import android.widget.SeekBar;

import beauty.retro_filters.photoeditior.BrushDrawingView;
import beauty.retro_filters.singal_VintageFilterActivity;

public class BrushEraserSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final singal_VintageFilterActivity activity;

    public BrushEraserSizeListener(final singal_VintageFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // No offset is added, so progress 0 gives eraser size 0, unlike the brush size bar.
        float size = i;
        BrushDrawingView drawingView = this.activity.brushController.drawingView;
        // While the drawing view is still null, changes are dropped rather than stored.
        if (drawingView != null) {
            drawingView.setBrushEraserSize(size);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Releasing the bar switches the brush layer to the eraser.
        this.activity.brushController.brushEraser();
    }
}
