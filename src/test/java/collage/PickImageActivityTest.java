/*
 * Walks from the main screen's studio button into the photo picker and on to the collage, using
 * three images in two albums of the fake media store. It checks the album list, one album's
 * images, the selection limit and removal, and the paths handed to the collage.
 */
package collage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import beauty.editimage.puzzle.photopicker.activity.PickImageActivity;
import beauty.editimage.singal_PuzzleViewActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_MainActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickImageActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * From the main screen's studio button: albums, an album's images, the limit, removing one,
     * then the collage with the chosen paths.
     */
    @Test
    public void picksPhotosAndOpensTheCollage() throws Exception {
        FakeMediaStore.root = folder.getRoot();
        FakeMediaStore.rows.clear();
        String trip1 = FakeMediaStore.addImage("Trip", "a.png", Color.RED);
        String trip2 = FakeMediaStore.addImage("Trip", "b.png", Color.GREEN);
        FakeMediaStore.addImage("Pets", "c.png", Color.BLUE);
        // The rows are static, so registering the provider after adding them still lets the picker
        // see all three.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        // AsyncTasks run inline, so album and image loading finish within each step.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

        // The main screen's studio button plays its reveal, then opens the picker.
        singal_MainActivity main = Robolectric.buildActivity(singal_MainActivity.class).setup().get();
        main.findViewById(R.id.start_studio).performClick();
        // Two seconds of looper time let the reveal finish before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PickImageActivity.class.getName(), open.getComponent().getClassName());
        // The picker is built from the exact intent the main screen sent.
        PickImageActivity picker = Robolectric.buildActivity(PickImageActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GridView albums = picker.findViewById(R.id.gridViewAlbum);
        // Trip and Pets give two album entries.
        assertEquals(2, albums.getAdapter().getCount());

        // The limit is lowered to 2 so that a third pick reaches it.
        picker.maxImages = 2;
        // getView with no recycled view builds the first album's row, which here is Trip with its
        // two images.
        albums.getAdapter().getView(0, null, albums).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GridView images = picker.findViewById(R.id.gridViewListAlbum);
        assertEquals(View.VISIBLE, images.getVisibility());
        assertEquals(2, images.getAdapter().getCount());

        View first = images.getAdapter().getView(0, null, images);
        first.performClick();
        images.getAdapter().getView(1, null, images).performClick();
        // Tapping the first image again counts as a third pick, not a removal, so it shows the
        // limit toast and the strip keeps two.
        first.performClick();
        assertEquals("Limit 2 images", ShadowToast.getTextOfLatestToast());
        assertEquals(2, picker.selectedImageLayout.getChildCount());

        // Removing the first chosen item shrinks both the list and the strip to one.
        picker.selectedImageLayout.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        assertEquals(1, picker.selectedImages.size());
        assertEquals(1, picker.selectedImageLayout.getChildCount());

        picker.findViewById(R.id.btnDone).performClick();
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(singal_PuzzleViewActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<String> paths = next.getStringArrayListExtra(PickImageActivity.KEY_DATA_RESULT);
        assertEquals(1, paths.size());
        // Either Trip image may remain, so the check accepts both paths.
        assertEquals(true, Arrays.asList(trip1, trip2).contains(paths.get(0)));
    }
}
