package stickericons;

import android.view.MotionEvent;

import beauty.retro_filters.sticker.StickerView;
import stickers.StickerIconEvent;

/** Dragging the icon zooms and turns the selected sticker about its centre. */
public class ZoomIconEvent implements StickerIconEvent {
    /**
     * Every move event reshapes the sticker from the touch. The release then reports the finished
     * scale once.
     */
    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
        view.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.onStickerScaled();
    }
}
