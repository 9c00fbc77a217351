/*
 * Offers a single theme that adds six lines in a fixed order; any theme other than 0 leaves
 * createLines empty.
 */
package numberslant;

public class SingleThemeSlantLayout extends NumberSlantLayout {
    public SingleThemeSlantLayout(int theme) {
        super(theme);
    }

    @Override
    public void createLines() {
        // theme is compared with 0 only, so getThemeCount's 1 and this test must change together.
        if (this.theme == 0) {
            addLine(0, 2, 0.33333334f, 0.33333334f);
            addLine(1, 2, 0.5f, 0.5f);
            addLine(0, 1, 0.5f, 0.5f);
            addLine(1, 1, 0.33f, 0.33f);
            addLine(3, 1, 0.5f, 0.5f);
            addLine(2, 1, 0.5f, 0.5f);
        }
    }

    @Override
    public int getThemeCount() {
        return 1;
    }
}
