package brushpicker;

/** Told the colour ("#rrggbb" or "#aarrggbb") the user picks. */
public interface ColorListener {
    /**
     * Receives the string exactly as stored in the adapter's list.
     */
    void onColorSelected(String colorCode);
}
