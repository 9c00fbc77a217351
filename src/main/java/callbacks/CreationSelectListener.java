package callbacks;

/**
 * Marker for the my creations screen, handed to its adapter.
 */
public interface CreationSelectListener {
}
