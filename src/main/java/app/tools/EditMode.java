package app.tools;

/**
 * Order matters: the vintage screen's back handling switches on ordinal() with literals, e.g.
 * FILTER is 4 and DUST 26, so inserting or moving constants changes which panel it closes.
 */
public enum EditMode {
    NONE,
    BRUSH,
    TEXT,
    ERASER,
    FILTER,
    EMOJI,
    CROP,
    STICKER,
    ADJUST,
    OVERLAY,
    INSTA,
    SPLASH,
    BLUR,
    MOSAIC,
    BEAUTY,
    LAYOUT,
    BORDER,
    RATIO,
    BACKGROUND,
    ROTATE,
    H_FLIP,
    V_FLIP,
    REPLACE,
    PIECE,
    COLOR,
    BLEND,
    DUST,
    LIGHT,
    MASK,
    GRADIENT,
    TIME
}
