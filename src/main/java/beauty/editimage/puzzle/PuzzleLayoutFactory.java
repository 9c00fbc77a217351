package beauty.editimage.puzzle;

/**
 * Builds a fresh layout from a layout's Info, so a thumbnail's layout is never shared with the
 * collage view.
 */
public final class PuzzleLayoutFactory {
    private PuzzleLayoutFactory() {
    }

    public static PuzzleLayout create(PuzzleLayout.Info info) {
        try {
            // Every layout type needs a public constructor taking only the theme index; without
            // one this throws IllegalArgumentException.
            return info.type.getConstructor(int.class).newInstance(info.theme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No layout of type " + info.type, e);
        }
    }
}
