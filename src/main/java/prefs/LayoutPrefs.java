/*
 * Keeps one int in a private preferences file. isEnabled is true only when the stored value is
 * exactly 1, so a missing key or any other number reads as off.
 */
package prefs;

import android.content.Context;

/** Whether the editor leaves room above the photo (1) or not (0). */
public final class LayoutPrefs {
    private static final String NAME = "layout_prefs";
    private static final String KEY = "top_margin";

    private LayoutPrefs() {
    }

    public static void save(Context context, int value) {
        // apply writes to disk in the background, but later reads through the same preferences see
        // the new value at once.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(KEY, value).apply();
    }

    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(KEY, 0) == 1;
    }
}
