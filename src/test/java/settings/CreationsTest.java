/*
 * Drives the creations screen against rows in FakeMediaStore, so the activity's own query filter
 * and sort order decide what appears. Setup installs a fresh store and resets
 * MakeupConfig.sortOrder, a static that the sort menu writes, so no test inherits another test's
 * order. One test lists the images and re-sorts them. The other checks the empty view and its
 * button.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_My_Beauty_Creations;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_PIckImage_Activity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

/** My creations lists the saved images whose path holds the app name, sorted as MakeupConfig says. */
@RunWith(RobolectricTestRunner.class)
public class CreationsTest {
    private FakeMediaStore store;

    @Before
    public void setUp() {
        store = FakeMediaStore.install();
        MakeupConfig.sortOrder = "date_added DESC";
    }

    @Test
    public void listsTheAppsImagesAndTheSortMenuReordersThem() {
        // Sizes 10 and 30 with added dates 1 and 2 make the two sort orders disagree, so each
        // assertion can tell them apart. The DCIM row is outside the app's folder and must stay
        // out of the list.
        store.add("/sdcard/Pictures/Beauty Camera/small.png", 10, 1, 1);
        store.add("/sdcard/Pictures/Beauty Camera/large.png", 30, 2, 2);
        store.add("/sdcard/DCIM/other.png", 20, 3, 3);
        singal_My_Beauty_Creations activity = Robolectric.setupActivity(singal_My_Beauty_Creations.class);
        // Runs the posted main-thread work so the list is loaded and laid out before the test
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        // Descending date_added puts large.png (added 2) ahead of small.png (added 1).
        assertEquals("/sdcard/Pictures/Beauty Camera/large.png", activity.creations.get(0).imagePath);
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.no_image_linear).getVisibility());

        activity.findViewById(R.id.short_button).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly, since the shadow menu is never actually shown.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.size_asc));
        assertEquals("_size ASC", MakeupConfig.sortOrder);
        // Sorted by ascending size, small.png (10) now comes before large.png (30).
        assertEquals("/sdcard/Pictures/Beauty Camera/small.png", activity.creations.get(0).imagePath);
        assertEquals(2, activity.creationsAdapter.getItemCount());
    }

    @Test
    public void noCreationsShowsTheEmptyViewWhoseButtonOpensThePicker() {
        store.add("/sdcard/DCIM/other.png", 20, 3, 3);
        singal_My_Beauty_Creations activity = Robolectric.setupActivity(singal_My_Beauty_Creations.class);
        assertTrue(activity.creations.isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_image_linear).getVisibility());

        activity.findViewById(R.id.start_creating).performClick();
        // The empty view's button records the picker's action before it starts the picker.
        assertEquals("start_makeup", MakeupConfig.cacheName);
        assertEquals(singal_PIckImage_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
