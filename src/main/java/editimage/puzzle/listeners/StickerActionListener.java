/*
 * Keeps the sticker opacity bar in step with sticker selection on the photo view, and sends edit
 * requests on editable stickers to a text dialog. Selecting or editing a sticker shows the bar at
 * that sticker's alpha, while deselecting or hiding a sticker hides it. An edit request hides the
 * sticker, clears the handled sticker and opens the dialog on its data. When the dialog delivers
 * new data, the last handled sticker is removed and a new sticker built from that data is added.
 */
package editimage.puzzle.listeners;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import beauty.editimage.singal_EditImageActivity;
import beauty.retro_filters.sticker.StickerView;

import stickers.StickerData;
import stickers.TextStickerDialog;
import stickers.EditableSticker;
import stickers.Sticker;

public class StickerActionListener implements StickerView.StickerListener {

    public final singal_EditImageActivity activity;

    public StickerActionListener(singal_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerDeselected() {
        this.activity.stickerAlphaSeekBar.setVisibility(View.GONE);
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onStickerSelected(Sticker sticker) {
        if (sticker instanceof EditableSticker) {
            ((EditableSticker) sticker).highlightColor = Color.RED;
            activity.photoEditorView.updateSticker(sticker);
            activity.photoEditorView.invalidate();
        }
        this.activity.stickerAlphaSeekBar.setVisibility(View.VISIBLE);
        // The bar's progress mirrors the sticker's alpha, so moving the bar afterwards changes
        // that same value.
        this.activity.stickerAlphaSeekBar.setProgress(sticker.getAlpha());
    }

    @Override
    public void onStickerHidden(Sticker sticker) {
        this.activity.stickerAlphaSeekBar.setVisibility(View.GONE);
    }

    @Override
    public void onStickerTouchDown(float x, float y) {

    }

    @Override
    public void onStickerEdited(Sticker sticker) {
        this.activity.stickerAlphaSeekBar.setVisibility(View.VISIBLE);
        this.activity.stickerAlphaSeekBar.setProgress(sticker.getAlpha());
    }

    @Override
    public void onStickerEditRequested(Sticker sticker) {
        // Only editable stickers open the dialog; other kinds of sticker ignore the request.
        if (sticker instanceof EditableSticker) {
            // The sticker is hidden, and the view drops its handled sticker, while the dialog is
            // open.
            sticker.visible = false;
            this.activity.photoEditorView.setHandlingSticker(null);
            activity.stickerEditor = TextStickerDialog.show(this.activity, ((EditableSticker) sticker).stickerData);
            activity.stickerEditor.listener = new TextStickerDialog.EditListener() {
                @Override
                public void onStickerAdded(StickerData data) {
                    // Removes the view's last handled sticker, then adds a new editable sticker
                    // built from the edited data.
                    StickerActionListener.this.activity.photoEditorView.getStickers().remove(StickerActionListener.this.activity.photoEditorView.getLastHandlingSticker());
                    activity.photoEditorView.addSticker(new EditableSticker(activity, data));
                }

                @Override
                public void onStickersEmpty() {
                    // When the dialog reports no stickers, the view only refreshes its stickers.
                    StickerActionListener.this.activity.photoEditorView.refreshStickers();
                }
            };
        }
    }

    @Override
    public void onStickerTouchUp(float x, float y) {
    }

    @Override
    public void onStickerAdded(Sticker sticker) {
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {

    }

    @Override
    public void onStickerScaled(Sticker sticker) {

    }

    @Override
    public void onStickerDoubleTap(Sticker sticker) {

    }

    @Override
    public void onStickerDragged(float x, float y) {

    }
}
