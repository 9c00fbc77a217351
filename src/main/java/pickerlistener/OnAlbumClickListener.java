package pickerlistener;

/**
 * Marks the host of AlbumListAdapter; the adapter casts it to the picker activity.
 */
public interface OnAlbumClickListener {
}
