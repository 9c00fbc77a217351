package pickerlistener;

/**
 * Marks the host of ImageGridAdapter; the adapter casts it to the picker activity.
 */
public interface OnImageClickListener {
}
