package beauty.editimage.puzzle;

import java.util.ArrayList;
import java.util.List;

import eldelix.FourThemeEldeLixLayout;
import eldelix.SevenThemeEldeLixLayout;
import eldelix.SimpleTwoThemeEldeLixLayout;
import eldelix.SingleThemeEldeLixLayout;
import eldelix.SixThemeEldeLixLayout;
import eldelix.TwoThemeEldeLixLayout;
import numbergrid.NumberGridLayout;

/**
 * The catalogue of layouts: every theme of every layout type, picked by the number of photos.
 */
public final class PuzzleLayouts {
    private PuzzleLayouts() {
    }

    public static List<PuzzleLayout> all() {
        List<PuzzleLayout> list = new ArrayList<>();
        for (int i = 0; i < NumberGridLayout.GRIDS.length; i++) {
            list.add(new NumberGridLayout(i));
        }
        for (int i = 0; i < new SimpleTwoThemeEldeLixLayout(0).getThemeCount(); i++) {
            list.add(new SimpleTwoThemeEldeLixLayout(i));
        }
        for (int i = 0; i < new FourThemeEldeLixLayout(0).getThemeCount(); i++) {
            list.add(new FourThemeEldeLixLayout(i));
        }
        for (int i = 0; i < new SixThemeEldeLixLayout(0).getThemeCount(); i++) {
            list.add(new SixThemeEldeLixLayout(i));
        }
        for (int i = 0; i < new SevenThemeEldeLixLayout(0).getThemeCount(); i++) {
            list.add(new SevenThemeEldeLixLayout(i));
        }
        for (int i = 0; i < new TwoThemeEldeLixLayout(0).getThemeCount(); i++) {
            list.add(new TwoThemeEldeLixLayout(i));
        }
        for (int i = 0; i < new SingleThemeEldeLixLayout(0).getThemeCount(); i++) {
            list.add(new SingleThemeEldeLixLayout(i));
        }
        return list;
    }

    /** The layouts with exactly count areas, grids first. */
    public static List<PuzzleLayout> forCount(int count) {
        List<PuzzleLayout> list = new ArrayList<>();
        for (PuzzleLayout layout : all()) {
            if (layout.getAreaCount() == count) {
                list.add(layout);
            }
        }
        return list;
    }
}
