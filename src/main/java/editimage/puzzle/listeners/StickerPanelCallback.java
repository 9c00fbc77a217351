/*
 * Handles the results of the text sticker dialog for the editing activity: new data becomes an
 * editable sticker on the photo view, and an empty result presses back if no stickers remain.
 */
package editimage.puzzle.listeners;

import beauty.editimage.singal_EditImageActivity;

import stickers.StickerData;
import stickers.TextStickerDialog;
import stickers.EditableSticker;

public class StickerPanelCallback implements TextStickerDialog.EditListener {

    public final singal_EditImageActivity activity;

    public StickerPanelCallback(singal_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerAdded(StickerData data) {
        this.activity.photoEditorView.addSticker(new EditableSticker(activity.getApplicationContext(), data));
    }

    @Override
    public void onStickersEmpty() {
        // Back is pressed only when the photo view holds no stickers at all; otherwise the call
        // does nothing.
        if (this.activity.photoEditorView.getStickers().isEmpty()) {
            this.activity.onBackPressed();
        }
    }
}
