package collage;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import beauty.editimage.puzzle.PuzzleLayout;
import beauty.editimage.singal_PuzzleViewActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        FakeMediaStore.root = folder.getRoot();
        FakeMediaStore.rows.clear();
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    private static int colorAtAreaCentre(Bitmap bitmap, PuzzleLayout.Area area) {
        RectF box = area.bounds(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), 0);
        return bitmap.getPixel((int) box.centerX(), (int) box.centerY());
    }

    /** The chosen photos are loaded into the pieces of a layout for their number. */
    @Test
    public void loadsThePhotosIntoTheLayout() throws Exception {
        List<Integer> colors = Arrays.asList(Color.RED, Color.GREEN, Color.BLUE);
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < colors.size(); i++) {
            paths.add(FakeMediaStore.addImage("Trip", i + ".png", colors.get(i)));
        }
        singal_PuzzleViewActivity activity = CollageTestSupport.openCollage(paths);

        assertEquals(3, activity.puzzleLayout.getAreaCount());
        assertEquals(3, activity.puzzleView.getPuzzlePieces().size());
        Bitmap shown = activity.puzzleView.createBitmap();
        List<PuzzleLayout.Area> areas = activity.puzzleLayout.getAreas();
        // Each photo fills one area; they arrive in the order Picasso finishes them.
        Set<Integer> shownColors = new HashSet<>();
        for (PuzzleLayout.Area area : areas) {
            shownColors.add(colorAtAreaCentre(shown, area));
        }
        assertEquals(new HashSet<>(colors), shownColors);
    }
}
