package stickericons;

import android.view.MotionEvent;

import beauty.retro_filters.sticker.StickerView;
import stickers.StickerIconEvent;

/** Centres the selected sticker on the view: direction 0 across, any other value down. */
public class AlignIconEvent implements StickerIconEvent {
    public final int direction;

    public AlignIconEvent(int direction) {
        this.direction = direction;
    }

    /**
     * Only direction 0 aligns across. Every other value, not just 1, aligns down.
     */
    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.alignCurrentSticker(direction == 0);
    }
}
