package brushtool;

import beauty.retro_filters.photoeditior.BrushItem;

/** Told when a brush stroke is added (drawn or redone) or removed (undone). */
public interface BrushEditListener {
    /**
     * BrushController reports undo and redo here with BrushItem.BRUSH_DRAWING.
     */
    void onStickerAdded(BrushItem item);

    void onStickerRemoved(BrushItem item);

    void onStickerTouched(BrushItem item, int mode);

    void onStickerMoved(BrushItem item, int mode);
}
