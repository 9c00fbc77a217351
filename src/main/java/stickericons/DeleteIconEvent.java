package stickericons;

import android.view.MotionEvent;

import beauty.retro_filters.sticker.StickerView;
import stickers.StickerIconEvent;

/** Removes the selected sticker when the touch ends on its icon. */
public class DeleteIconEvent implements StickerIconEvent {
    public final int kind;

    public DeleteIconEvent(int kind) {
        this.kind = kind;
    }

    /**
     * Acts only when the touch ends, so the sticker goes on release, not on press. kind has no say
     * in what is removed.
     */
    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.removeCurrentSticker();
    }
}
