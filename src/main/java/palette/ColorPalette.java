package palette;

import java.util.Arrays;
import java.util.List;

/** The colours offered for brushes, text and borders, as "#rrggbb". */
public final class ColorPalette {
    private static final List<String> COLORS = Arrays.asList(
            "#FFFFFF", "#000000", "#F44336", "#E91E63", "#9C27B0", "#3F51B5", "#2196F3", "#03A9F4",
            "#009688", "#4CAF50", "#8BC34A", "#FFEB3B", "#FFC107", "#FF9800", "#795548", "#9E9E9E");

    private ColorPalette() {
    }

    public static List<String> getColors() {
        return COLORS;
    }
}
