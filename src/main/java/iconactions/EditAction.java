package iconactions;

import android.view.MotionEvent;

import beauty.retro_filters.sticker.StickerView;
import stickers.StickerIconEvent;

/** Asks the listener to edit the selected (text) sticker. */
public class EditAction implements StickerIconEvent {
    public final int kind;

    public EditAction(int kind) {
        this.kind = kind;
    }

    /**
     * Acts on release of the icon, on whichever sticker the view has selected.
     */
    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.editCurrentSticker();
    }
}
