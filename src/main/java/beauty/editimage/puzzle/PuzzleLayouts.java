/*
 * Builds the layout catalogue by making one layout for each theme of each layout type, grids first
 * and then each slant type in a fixed order, and filters it by area count. all creates new objects
 * on every call. forCount asks each layout for its area count, which makes every layout build its
 * areas.
 */
package beauty.editimage.puzzle;

import java.util.ArrayList;
import java.util.List;

import numbergrid.NumberGridLayout;
import numberslant.FourThemeSlantLayout;
import numberslant.SevenThemeSlantLayout;
import numberslant.SimpleTwoThemeSlantLayout;
import numberslant.SingleThemeSlantLayout;
import numberslant.SixThemeSlantLayout;
import numberslant.TwoThemeSlantLayout;

/**
 * The catalogue of layouts: every theme of every layout type, picked by the number of photos.
 */
public final class PuzzleLayouts {
    private PuzzleLayouts() {
    }

    public static List<PuzzleLayout> all() {
        List<PuzzleLayout> list = new ArrayList<>();
        // Grids are numbered by their place in GRIDS, so each entry becomes one layout.
        for (int i = 0; i < NumberGridLayout.GRIDS.length; i++) {
            list.add(new NumberGridLayout(i));
        }
        // A theme-0 instance is created only to read how many themes its type has.
        for (int i = 0; i < new SimpleTwoThemeSlantLayout(0).getThemeCount(); i++) {
            list.add(new SimpleTwoThemeSlantLayout(i));
        }
        for (int i = 0; i < new FourThemeSlantLayout(0).getThemeCount(); i++) {
            list.add(new FourThemeSlantLayout(i));
        }
        for (int i = 0; i < new SixThemeSlantLayout(0).getThemeCount(); i++) {
            list.add(new SixThemeSlantLayout(i));
        }
        for (int i = 0; i < new SevenThemeSlantLayout(0).getThemeCount(); i++) {
            list.add(new SevenThemeSlantLayout(i));
        }
        for (int i = 0; i < new TwoThemeSlantLayout(0).getThemeCount(); i++) {
            list.add(new TwoThemeSlantLayout(i));
        }
        for (int i = 0; i < new SingleThemeSlantLayout(0).getThemeCount(); i++) {
            list.add(new SingleThemeSlantLayout(i));
        }
        return list;
    }

    /** The layouts with exactly count areas, grids first. */
    public static List<PuzzleLayout> forCount(int count) {
        List<PuzzleLayout> list = new ArrayList<>();
        for (PuzzleLayout layout : all()) {
            // getAreaCount builds a layout's areas on first use, so every candidate in the
            // catalogue gets built here. A count that no layout has gives an empty list.
            if (layout.getAreaCount() == count) {
                list.add(layout);
            }
        }
        return list;
    }
}
