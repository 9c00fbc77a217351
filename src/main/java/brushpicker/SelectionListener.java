package brushpicker;

import beauty.retro_filters.photoeditior.MagicBrush;

/** Told the magic brush the user picks. */
public interface SelectionListener {
    /**
     * Called with the brush the user picks from the picker list.
     */
    void setMagicBrush(MagicBrush brush);
}
