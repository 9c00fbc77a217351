/*
 * Builds one of seven three-line splits chosen by theme, with any value outside 0 to 6 adding no
 * lines.
 */
package numberslant;

public class SevenThemeSlantLayout extends NumberSlantLayout {
    public SevenThemeSlantLayout(int theme) {
        super(theme);
    }

    @Override
    public void createLines() {
        switch (this.theme) {
            case 0:
                // Themes 0 and 1 mirror each other by swapping the second arguments 1 and 2, using
                // ratios 0.5, 0.3 and 0.7.
                addLine(0, 1, 0.5f, 0.5f);
                addLine(0, 2, 0.3f, 0.3f);
                addLine(2, 2, 0.7f, 0.7f);
                return;
            case 1:
                addLine(0, 2, 0.5f, 0.5f);
                addLine(0, 1, 0.3f, 0.3f);
                addLine(1, 1, 0.7f, 0.7f);
                return;
            case 2:
                // Themes 2 and 3 share the same first two arguments and differ only in ratio, 2/3
                // (0.6666667f) against 1/3 (0.33333334f).
                addLine(0, 1, 0.6666667f, 0.6666667f);
                addLine(0, 2, 0.6666667f, 0.6666667f);
                addLine(2, 2, 0.6666667f, 0.6666667f);
                return;
            case 3:
                addLine(0, 1, 0.33333334f, 0.33333334f);
                addLine(0, 2, 0.33333334f, 0.33333334f);
                addLine(2, 2, 0.33333334f, 0.33333334f);
                return;
            case 4:
                addLine(0, 1, 0.33333334f, 0.33333334f);
                addLine(1, 1, 0.5f, 0.5f);
                addLine(1, 2, 0.5f, 0.5f);
                return;
            case 5:
                addLine(0, 2, 0.33333334f, 0.33333334f);
                addLine(1, 2, 0.5f, 0.5f);
                addLine(1, 1, 0.5f, 0.5f);
                return;
            case 6:
                // Only theme 6 passes unequal ratio pairs, such as 0.7 then 0.3, while the other
                // themes repeat the same value twice.
                addLine(0, 1, 0.7f, 0.3f);
                addLine(0, 2, 0.3f, 0.5f);
                addLine(2, 2, 0.5f, 0.7f);
                return;
            default:
                return;
        }
    }

    @Override
    public int getThemeCount() {
        return 7;
    }
}
