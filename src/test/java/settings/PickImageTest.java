/*
 * Checks the picker's grid and how a tap is routed by the static MakeupConfig.cacheName. Setup
 * fills a fresh store with two rows, resets the sort order and idles the main looper so the grid
 * has its children. Each tap must store the tapped image's path in MakeupConfig.filePath and start
 * the screen its action names. With no action, a tap shows a toast and starts nothing.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import beauty.editimage.singal_EditImageActivity;
import beauty.retro_filters.singal_VintageFilterActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Face_Makeup_Activity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_PIckImage_Activity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The in-app picker lists every image in sort order and a tap opens the screen MakeupConfig.cacheName names. */
@RunWith(RobolectricTestRunner.class)
public class PickImageTest {
    private singal_PIckImage_Activity activity;
    private RecyclerView grid;

    @Before
    public void setUp() {
        FakeMediaStore store = FakeMediaStore.install();
        store.add("/sdcard/DCIM/old.png", 10, 1, 1);
        store.add("/sdcard/Pictures/Beauty Camera/new.png", 30, 2, 2);
        MakeupConfig.sortOrder = "date_added DESC";
        activity = Robolectric.setupActivity(singal_PIckImage_Activity.class);
        grid = activity.findViewById(R.id.gallery_recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tapOpensMakeupFiltersOrEditorByTheLaunchActionAfterASort() {
        // Both rows appear, though only one is in the app's folder; the creations screen filters,
        // this one does not.
        assertEquals(2, grid.getChildCount());
        activity.findViewById(R.id.short_button).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Ascending date_added puts old.png (added 1) first, and the taps below rely on that.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.date_added_asc));
        shadowOf(Looper.getMainLooper()).idle();

        String[] actions = {"start_makeup", "start_filters", "start_editor"};
        Class<?>[] screens = {singal_Face_Makeup_Activity.class, singal_VintageFilterActivity.class, singal_EditImageActivity.class};
        for (int i = 0; i < actions.length; i++) {
            MakeupConfig.cacheName = actions[i];
            // Cleared on each round so the next assertion proves that this tap wrote the path.
            MakeupConfig.filePath = null;
            grid.getChildAt(0).performClick();
            assertEquals("/sdcard/DCIM/old.png", MakeupConfig.filePath);
            // getNextStartedActivity removes the intent it returns, so each round checks only the
            // start it caused.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void tapWithNoActionShowsItsToastAndOpensNothing() {
        MakeupConfig.cacheName = null;
        grid.getChildAt(0).performClick();
        assertEquals("Some Problem", ShadowToast.getTextOfLatestToast());
        // Null means the tap queued no intent at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
