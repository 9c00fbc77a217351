package numbergrid;

import beauty.editimage.puzzle.slant.SlantLayout;

/**
 * Straight grids: each theme is a list of rows, each row cut into that many equal columns.
 */
public class NumberGridLayout extends SlantLayout {
    /**
     * Entry n is theme n: the column count of each row, top to bottom; {2, 3, 4} makes nine
     * pieces.
     */
    public static final int[][] GRIDS = {
            {1}, {2}, {1, 1}, {3}, {1, 1, 1}, {1, 2}, {2, 1}, {2, 2}, {1, 3}, {3, 1}, {2, 3}, {3, 2},
            {1, 2, 2}, {2, 2, 2}, {3, 3}, {2, 3, 2}, {3, 1, 3}, {2, 2, 2, 2}, {3, 2, 3}, {3, 3, 3}, {2, 3, 4}};

    public int theme;

    public NumberGridLayout(int theme) {
        this.theme = theme;
    }

    @Override
    public void createLines() {
        // theme must be 0 to 20; other values throw ArrayIndexOutOfBoundsException.
        int[] rows = GRIDS[theme];
        cutArea(0, rows.length - 1, 0);
        // Bottom row first, so the rows above keep their positions while a row is cut.
        for (int i = rows.length - 1; i >= 0; i--) {
            cutArea(i, 0, rows[i] - 1);
        }
    }

    @Override
    public Info getInfo() {
        return new Info(getClass(), theme);
    }
}
