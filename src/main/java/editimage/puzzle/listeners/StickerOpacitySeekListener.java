/*
 * Sets the current sticker's alpha from the seek bar as the bar moves.
 */
package editimage.puzzle.listeners;

import android.widget.SeekBar;

import beauty.editimage.singal_EditImageActivity;

import stickers.Sticker;

public class StickerOpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
    public final singal_EditImageActivity activity;

    public StickerOpacitySeekListener(singal_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Sticker sticker = this.activity.photoEditorView.getCurrentSticker();
        // With no current sticker the change is dropped; progress is passed unchanged as alpha, so
        // the bar's range sets the alpha range.
        if (sticker != null) {
            sticker.setAlpha(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
