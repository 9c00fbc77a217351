/*
 * Splits the layout with one addLine call whose second argument is 1 for theme 0 and 2 for theme
 * 1; other themes add nothing.
 */
package numberslant;

public class SimpleTwoThemeSlantLayout extends NumberSlantLayout {
    public SimpleTwoThemeSlantLayout(int theme) {
        super(theme);
    }

    @Override
    public void createLines() {
        int theme = this.theme;
        if (theme != 0) {
            if (theme != 1) {
                return;
            }
            addLine(0, 2, 0.56f, 0.44f);
            return;
        }
        addLine(0, 1, 0.56f, 0.44f);
    }

    @Override
    public int getThemeCount() {
        return 2;
    }
}
