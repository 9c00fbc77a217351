package app.editor;

import beauty.retro_filters.singal_VintageFilterActivity;

import sticker.AddStickerAction;
import stickers.StickerItem;
import stickers.StickerView2;

public class StickerListener implements StickerView2.Callback {
    public final singal_VintageFilterActivity activity;

    public StickerListener(final singal_VintageFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerAdded(StickerItem sticker) {
        // Each added sticker is wrapped in an AddStickerAction before it reaches the editor view.
        this.activity.photoEditorView.addSticker(new AddStickerAction(this.activity.getApplicationContext(), sticker));
    }

    @Override
    public void onAllStickersRemoved() {
        // Leaves the screen only when the editor view has no stickers left; otherwise the callback
        // does nothing.
        if (this.activity.photoEditorView.getStickers().isEmpty()) {
            this.activity.onBackPressed();
        }
    }
}
