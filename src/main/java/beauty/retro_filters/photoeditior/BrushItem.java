package beauty.retro_filters.photoeditior;

/** The kind of item a brush change concerns, as told to BrushEditListener. */
public enum BrushItem {
    /**
     * The only constant, so every brush callback reports this one.
     */
    BRUSH_DRAWING
}
