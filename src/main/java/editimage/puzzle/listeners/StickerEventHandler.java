/*
 * Receives text sticker dialog events for the puzzle editor, wrapping each added sticker's data in
 * an EditableSticker on the puzzle view.
 */
package editimage.puzzle.listeners;

import beauty.editimage.singal_PuzzleViewActivity;

import stickers.EditableSticker;
import stickers.StickerData;
import stickers.TextStickerDialog;

public class StickerEventHandler implements TextStickerDialog.EditListener {
    public final singal_PuzzleViewActivity activity;

    public StickerEventHandler(singal_PuzzleViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerAdded(StickerData sticker) {
        activity.puzzleView.addSticker(new EditableSticker(activity.getApplicationContext(), sticker));
    }

    @Override
    public void onStickersEmpty() {
        // Goes back only when the puzzle view holds no stickers; otherwise this notice has no
        // effect.
        if (activity.puzzleView.getStickers().isEmpty()) {
            activity.onBackPressed();
        }
    }
}
