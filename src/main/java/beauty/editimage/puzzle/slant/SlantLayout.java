package beauty.editimage.puzzle.slant;

import android.graphics.PointF;

import beauty.editimage.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A layout built by cutting areas with lines whose two ends may sit at different fractions, so
 * areas can be slanted quadrilaterals. After every cut the areas are ordered by their left-top
 * corner (top first, then left), and later calls address areas by that order.
 */
public abstract class SlantLayout extends PuzzleLayout {
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;

    public abstract void createLines();

    @Override
    protected void createLayout() {
        createLines();
    }

    /**
     * Cuts area position in two. A horizontal line runs from the left edge at ratio1 to the right
     * edge at ratio2 (fractions from the top); a vertical one from the top edge at ratio1 to the
     * bottom edge at ratio2 (fractions from the left).
     */
    public void addLine(int position, int direction, float ratio1, float ratio2) {
        // Corners run left-top, right-top, right-bottom, left-bottom. position indexes the current
        // sorted order, and the two halves are appended and then re-sorted.
        Area area = areas.remove(position);
        PointF[] c = area.corners;
        if (direction == HORIZONTAL) {
            // On a unit square, ratio1 0.25 and ratio2 0.75 give a line from (0, 0.25) to (1,
            // 0.75).
            PointF l = lerp(c[0], c[3], ratio1), r = lerp(c[1], c[2], ratio2);
            areas.add(new Area(c[0], c[1], r, l));
            areas.add(new Area(l, r, c[2], c[3]));
        } else {
            PointF t = lerp(c[0], c[1], ratio1), b = lerp(c[3], c[2], ratio2);
            areas.add(new Area(c[0], t, b, c[3]));
            areas.add(new Area(t, c[1], c[2], b));
        }
        // Sorting renumbers the areas, so the position in the next cut must use the order after
        // this one.
        sortAreas();
    }

    /** Cuts area position into four with one horizontal and one vertical line that cross. */
    public void addCross(int position, float horizontal1, float horizontal2, float vertical1, float vertical2) {
        Area area = areas.remove(position);
        PointF[] c = area.corners;
        PointF l = lerp(c[0], c[3], horizontal1), r = lerp(c[1], c[2], horizontal2);
        PointF t = lerp(c[0], c[1], vertical1), b = lerp(c[3], c[2], vertical2);
        // m is where the two cut lines meet, and all four new areas share it as a corner.
        PointF m = intersect(new PointF[]{l, r}, new PointF[]{t, b});
        areas.add(new Area(c[0], t, m, l));
        areas.add(new Area(t, c[1], r, m));
        areas.add(new Area(m, r, c[2], b));
        areas.add(new Area(l, m, b, c[3]));
        sortAreas();
    }

    /** Cuts area position with horizontalLines and verticalLines evenly spaced straight lines. */
    public void cutArea(int position, int horizontalLines, int verticalLines) {
        Area area = areas.remove(position);
        PointF[] c = area.corners;
        // Example: 1 horizontal and 2 vertical lines give 2 rows x 3 columns = 6 areas. Zero and
        // zero gives the area back unchanged.
        int rows = horizontalLines + 1, cols = verticalLines + 1;
        for (int i = 0; i < rows; i++) {
            PointF l0 = lerp(c[0], c[3], (float) i / rows), l1 = lerp(c[0], c[3], (float) (i + 1) / rows);
            PointF r0 = lerp(c[1], c[2], (float) i / rows), r1 = lerp(c[1], c[2], (float) (i + 1) / rows);
            for (int j = 0; j < cols; j++) {
                float a = (float) j / cols, b = (float) (j + 1) / cols;
                // Each cell keeps the corner order left-top, right-top, right-bottom, left-bottom.
                areas.add(new Area(lerp(l0, r0, a), lerp(l0, r0, b), lerp(l1, r1, b), lerp(l1, r1, a)));
            }
        }
        sortAreas();
    }

    private void sortAreas() {
        List<Area> sorted = new ArrayList<>(areas);
        Collections.sort(sorted, (a, b) -> {
            PointF p = a.corners[0], q = b.corners[0];
            // The 1e-4 tolerance stops float error in lerp from splitting areas on one row; within
            // a row, left comes first.
            if (Math.abs(p.y - q.y) > 1e-4f) {
                return Float.compare(p.y, q.y);
            }
            return Float.compare(p.x, q.x);
        });
        areas.clear();
        areas.addAll(sorted);
    }

    /**
     * t 0 gives a, and t 1 gives b; values outside 0 to 1 extrapolate.
     */
    private static PointF lerp(PointF a, PointF b, float t) {
        return new PointF(a.x + (b.x - a.x) * t, a.y + (b.y - a.y) * t);
    }
}
