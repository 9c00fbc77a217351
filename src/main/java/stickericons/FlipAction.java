package stickericons;

import android.view.MotionEvent;

import beauty.retro_filters.sticker.StickerView;
import stickers.StickerIconEvent;

/** Mirrors the selected sticker left to right. */
public class FlipAction implements StickerIconEvent {
    /**
     * Flips once per release. Moves in between do nothing.
     */
    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.flipCurrentSticker();
    }
}
