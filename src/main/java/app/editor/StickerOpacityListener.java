/*
 * Sets the alpha of the editor view's currently selected sticker from the opacity seek bar.
 */
package app.editor;

import android.widget.SeekBar;

import beauty.retro_filters.singal_VintageFilterActivity;

import stickers.Sticker;

public class StickerOpacityListener implements SeekBar.OnSeekBarChangeListener {
    public final singal_VintageFilterActivity activity;

    public StickerOpacityListener(final singal_VintageFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        Sticker currentSticker = this.activity.photoEditorView.getCurrentSticker();
        // With no sticker selected, moving the bar does nothing. Progress is passed unscaled, so
        // progress 128 sets alpha 128.
        if (currentSticker != null) {
            currentSticker.setAlpha(i);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
