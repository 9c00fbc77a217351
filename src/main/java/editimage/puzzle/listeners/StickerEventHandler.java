package editimage.puzzle.listeners;

import beauty.editimage.singal_PuzzleViewActivity;

import stickeritem.StickerItem;
import stickers.Sticker;
import stickers.StickerView2;

/**
 * Passes picker events to the puzzle view.
 */
public class StickerEventHandler implements StickerView2.OnStickerListener {
    public final singal_PuzzleViewActivity activity;

    public StickerEventHandler(singal_PuzzleViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerAdded(Sticker sticker) {
        // Each picked sticker is wrapped so the puzzle view can draw and move it.
        activity.puzzleView.addSticker(new StickerItem(activity.getApplicationContext(), sticker));
    }

    @Override
    public void onStickersEmptied() {
        // Goes back only when the puzzle holds no stickers at all.
        if (activity.puzzleView.getStickers().isEmpty()) {
            activity.onBackPressed();
        }
    }
}
