/*
 * Builds one of two five-line splits chosen by theme, with any other value adding nothing.
 */
package numberslant;

public class TwoThemeSlantLayout extends NumberSlantLayout {
    public TwoThemeSlantLayout(int theme) {
        super(theme);
    }

    @Override
    public void createLines() {
        int theme = this.theme;
        if (theme != 0) {
            if (theme != 1) {
                return;
            }
            // Theme 1 uses second argument 1 for its first two calls and 2 for the last three, the
            // reverse of theme 0's grouping.
            addLine(0, 1, 0.33333334f, 0.33333334f);
            addLine(1, 1, 0.5f, 0.5f);
            addLine(0, 2, 0.3f, 0.3f);
            addLine(2, 2, 0.5f, 0.5f);
            addLine(4, 2, 0.7f, 0.7f);
            return;
        }
        addLine(0, 2, 0.33333334f, 0.33333334f);
        addLine(1, 2, 0.5f, 0.5f);
        addLine(0, 1, 0.7f, 0.7f);
        addLine(1, 1, 0.5f, 0.5f);
        addLine(2, 1, 0.3f, 0.3f);
    }

    @Override
    public int getThemeCount() {
        return 2;
    }
}
