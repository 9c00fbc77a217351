/*
 * Builds one of six two-line splits by theme; every theme makes two addLine calls, and a value
 * outside 0 to 5 adds none.
 */
package numberslant;

public class SixThemeSlantLayout extends NumberSlantLayout {
    public SixThemeSlantLayout(int theme) {
        super(theme);
    }

    @Override
    public void createLines() {
        int theme = this.theme;
        if (theme != 0) {
            if (theme != 1) {
                if (theme != 2) {
                    if (theme != 3) {
                        if (theme != 4) {
                            if (theme != 5) {
                                return;
                            }
                            addLine(0, 2, 0.56f, 0.44f);
                            addLine(1, 1, 0.44f, 0.56f);
                            return;
                        }
                        addLine(0, 1, 0.44f, 0.56f);
                        addLine(0, 2, 0.56f, 0.44f);
                        return;
                    }
                    addLine(0, 2, 0.5f, 0.5f);
                    addLine(1, 1, 0.56f, 0.44f);
                    return;
                }
                addLine(0, 2, 0.5f, 0.5f);
                addLine(0, 1, 0.56f, 0.44f);
                return;
            }
            addLine(0, 1, 0.5f, 0.5f);
            addLine(1, 2, 0.56f, 0.44f);
            return;
        }
        // Themes 0 to 3 pair one call with equal ratios 0.5 and 0.5 with one using 0.56 and 0.44,
        // while themes 4 and 5 use unequal ratios in both calls, one of them flipped to 0.44 then
        // 0.56.
        addLine(0, 1, 0.5f, 0.5f);
        addLine(0, 2, 0.56f, 0.44f);
    }

    @Override
    public int getThemeCount() {
        return 6;
    }
}
