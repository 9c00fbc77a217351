/*
 * Receives the text sticker dialog's callbacks, turning added text into stickers on the editor
 * view and leaving the editor when nothing is left.
 */
package app.editor;

import beauty.retro_filters.singal_VintageFilterActivity;

import stickers.EditableSticker;
import stickers.StickerData;
import stickers.TextStickerDialog;

public class StickerListener implements TextStickerDialog.EditListener {
    public final singal_VintageFilterActivity activity;

    public StickerListener(final singal_VintageFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerAdded(StickerData sticker) {
        // Each added text becomes a text sticker on the editor view.
        this.activity.photoEditorView.addSticker(new EditableSticker(this.activity.getApplicationContext(), sticker));
    }

    @Override
    public void onStickersEmpty() {
        // This checks the editor view's own sticker list. A dialog report of no stickers goes back
        // only if the view holds none either, so earlier stickers keep the editor open.
        if (this.activity.photoEditorView.getStickers().isEmpty()) {
            this.activity.onBackPressed();
        }
    }
}
