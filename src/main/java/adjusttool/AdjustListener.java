package adjusttool;

/** Told which adjustment was chosen, so the level bar can show its value. */
public interface AdjustListener {
    /**
     * Called on each selection, after selectedPosition changes and before the list rebinds.
     */
    void updateAdjustProgress(AdjustToolAdapter.Item item);
}
