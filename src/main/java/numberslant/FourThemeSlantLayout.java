/*
 * Picks the split for a four-theme layout: each theme makes one call to an inherited helper, and a
 * theme outside 0 to 3 adds nothing.
 */
package numberslant;

public class FourThemeSlantLayout extends NumberSlantLayout {
    public FourThemeSlantLayout(int theme) {
        super(theme);
    }

    @Override
    public void createLines() {
        int theme = this.theme;
        if (theme != 0) {
            if (theme != 1) {
                if (theme != 2) {
                    if (theme != 3) {
                        return;
                    }
                    cutArea(0, 1, 2);
                    return;
                }
                addCross(0, 0.56f, 0.44f, 0.56f, 0.44f);
                return;
            }
            // Themes 0 and 1 differ only in the second argument, 2 here against 1, matching
            // SimpleTwoThemeSlantLayout.
            addLine(0, 2, 0.56f, 0.44f);
            return;
        }
        addLine(0, 1, 0.56f, 0.44f);
    }

    @Override
    public int getThemeCount() {
        return 4;
    }
}
