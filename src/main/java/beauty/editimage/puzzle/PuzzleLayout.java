package beauty.editimage.puzzle;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * A collage layout: a set of convex areas that tile the unit square. Areas are kept in unit
 * coordinates and mapped onto the view's bounds when drawn, so the count is known before layout.
 */
public abstract class PuzzleLayout {
    public final List<Area> areas = new ArrayList<>();
    public float radian;
    public float padding;
    /**
     * Set before createLayout runs, so a call to getAreas from inside createLayout returns the
     * list being built instead of recursing.
     */
    private boolean built;

    /** Builds the areas; called once, the first time they are needed. */
    protected abstract void createLayout();

    /**
     * Built on the first call and cached; later calls return the same list, so changes made to it
     * persist.
     */
    public List<Area> getAreas() {
        if (!built) {
            built = true;
            areas.clear();
            // createLayout starts from this one full-square area.
            areas.add(new Area(new PointF(0, 0), new PointF(1, 0), new PointF(1, 1), new PointF(0, 1)));
            createLayout();
        }
        return areas;
    }

    public int getAreaCount() {
        return getAreas().size();
    }

    /** The type and theme that PuzzleLayoutFactory.create builds a fresh copy from. */
    public abstract Info getInfo();

    public void setRadian(float radian) {
        this.radian = radian;
    }

    public void setPadding(float padding) {
        this.padding = padding;
    }

    public float getRadian() {
        return radian;
    }

    public float getPadding() {
        return padding;
    }

    /** What PuzzleLayoutFactory needs to build a fresh copy of a layout. */
    public static class Info {
        public final Class<? extends PuzzleLayout> type;
        public final int theme;

        public Info(Class<? extends PuzzleLayout> type, int theme) {
            this.type = type;
            this.theme = theme;
        }
    }

    /** A quadrilateral area: corners left-top, right-top, right-bottom, left-bottom. */
    public static class Area {
        public final PointF[] corners;

        public Area(PointF lt, PointF rt, PointF rb, PointF lb) {
            // The order must run clockwise on screen, with y pointing down; contains and the
            // inward inset both rely on it.
            corners = new PointF[]{lt, rt, rb, lb};
        }

        /** The area mapped onto bounds, every edge moved inwards by inset pixels. */
        public PointF[] mapped(RectF bounds, float inset) {
            int n = corners.length;
            PointF[] p = new PointF[n];
            for (int i = 0; i < n; i++) {
                p[i] = new PointF(bounds.left + corners[i].x * bounds.width(), bounds.top + corners[i].y * bounds.height());
            }
            // An inset of 0 or less gives the plain mapping; areas are never grown outwards.
            if (inset <= 0) {
                return p;
            }
            // Each edge is shifted along its inward normal; the new corners are where shifted
            // neighbouring edges cross.
            PointF[][] edges = new PointF[n][];
            for (int i = 0; i < n; i++) {
                PointF a = p[i], b = p[(i + 1) % n];
                float dx = b.x - a.x, dy = b.y - a.y;
                // Neighbouring corners must differ; a zero-length edge gives len 0 and NaN
                // corners.
                float len = (float) Math.hypot(dx, dy);
                // For a top edge from (0, 0) to (100, 0) with inset 5, the normal is (0, 5), so
                // the edge moves down to y = 5.
                float nx = -dy / len * inset, ny = dx / len * inset;
                edges[i] = new PointF[]{new PointF(a.x + nx, a.y + ny), new PointF(b.x + nx, b.y + ny)};
            }
            PointF[] out = new PointF[n];
            for (int i = 0; i < n; i++) {
                // Corner i ends edge i - 1 and starts edge i; (i + n - 1) % n wraps i = 0 to the
                // last edge.
                out[i] = intersect(edges[(i + n - 1) % n], edges[i]);
            }
            return out;
        }

        public Path path(RectF bounds, float inset) {
            PointF[] p = mapped(bounds, inset);
            Path path = new Path();
            path.moveTo(p[0].x, p[0].y);
            for (int i = 1; i < p.length; i++) {
                path.lineTo(p[i].x, p[i].y);
            }
            path.close();
            return path;
        }

        public RectF bounds(RectF bounds, float inset) {
            PointF[] p = mapped(bounds, inset);
            // Starts from the first point rather than an empty RectF, which would pull the origin
            // into the union.
            RectF r = new RectF(p[0].x, p[0].y, p[0].x, p[0].y);
            for (PointF q : p) {
                r.union(q.x, q.y);
            }
            return r;
        }

        public boolean contains(RectF bounds, float x, float y) {
            // Tested against the shape without inset, so a point in the padding still counts as
            // inside.
            PointF[] p = mapped(bounds, 0);
            for (int i = 0; i < p.length; i++) {
                PointF a = p[i], b = p[(i + 1) % p.length];
                // A negative cross product puts the point outside this edge; points exactly on an
                // edge count as inside.
                if ((b.x - a.x) * (y - a.y) - (b.y - a.y) * (x - a.x) < 0) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Crossing point of the infinite lines through l1 and l2, each in a·x + b·y = c form, solved
     * by Cramer's rule. Nearly parallel lines, with |det| < 1e-6, return l1's second point; in
     * mapped that is the shared corner shifted by the earlier edge.
     */
    public static PointF intersect(PointF[] l1, PointF[] l2) {
        float a1 = l1[1].y - l1[0].y, b1 = l1[0].x - l1[1].x, c1 = a1 * l1[0].x + b1 * l1[0].y;
        float a2 = l2[1].y - l2[0].y, b2 = l2[0].x - l2[1].x, c2 = a2 * l2[0].x + b2 * l2[0].y;
        float det = a1 * b2 - a2 * b1;
        if (Math.abs(det) < 1e-6f) {
            return new PointF(l1[1].x, l1[1].y);
        }
        return new PointF((b2 * c1 - b1 * c2) / det, (a1 * c2 - a2 * c1) / det);
    }
}
