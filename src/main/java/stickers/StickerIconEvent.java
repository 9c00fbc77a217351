package stickers;

import android.view.MotionEvent;

import beauty.retro_filters.sticker.StickerView;

/** What a corner icon does with the touches that start on it. */
public interface StickerIconEvent {
    /**
     * Each phase defaults to nothing, so an icon overrides only the phases it uses.
     */
    default void onActionDown(StickerView view, MotionEvent event) {
    }

    default void onActionMove(StickerView view, MotionEvent event) {
    }

    default void onActionUp(StickerView view, MotionEvent event) {
    }
}
