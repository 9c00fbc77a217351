/*
 * Base for slant layouts that offer several numbered themes: subclasses give the count and build
 * lines in createLines by switching on theme, and getInfo reports the concrete class with its
 * theme.
 */
package numberslant;

import android.util.Log;

import beauty.editimage.puzzle.slant.SlantLayout;

public abstract class NumberSlantLayout extends SlantLayout {
    public int theme;

    /**
     * Leaves theme at 0.
     */
    public NumberSlantLayout() {
    }

    public abstract int getThemeCount();

    /**
     * Calls getThemeCount before the subclass constructor body runs; this works because each
     * subclass here returns a constant.
     */
    public NumberSlantLayout(int theme) {
        // Out-of-range themes are only logged; the value is still stored
        if (theme >= getThemeCount()) {
            Log.e("NumberSlantLayout", "NumberSlantLayout: the most theme count is " + getThemeCount() + " ," + "you should let theme from 0 to " + (getThemeCount() - 1) + " .");
        }
        this.theme = theme;
    }

    @Override
    public Info getInfo() {
        return new Info(getClass(), theme);
    }
}
