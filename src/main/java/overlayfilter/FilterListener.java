package overlayfilter;

/** Told the filter config of the entry the user taps. */
public interface FilterListener {
    /**
     * config is the tapped entry's PresetEntry.config, passed unchanged.
     */
    void applyFilterEffect(String config);
}
