package callbacks;

/**
 * Marker for the in-app gallery picker; MultiItemClickListener casts it back to the picker.
 */
public interface PickImageCallback {
}
