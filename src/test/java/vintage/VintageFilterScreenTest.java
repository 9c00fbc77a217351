/*
 * Robolectric tests that open the vintage filter activity on a 120x80 PNG the test writes, then
 * drive it through its own views and read its fields directly. The photo's path goes through the
 * static MakeupConfig.filePath before the activity is built, and settle() runs the main looper
 * while worker threads finish, until loadingView is gone. tapTool() scrolls the tools list to a
 * row and presses it, and isUp() reads a panel's vertical offset to tell whether it is open. The
 * tests cover the tool panels, filter and adjust intensity, compare, crop, saving through
 * FakeMediaStore, and brush undo and redo. NATIVE graphics mode gives real pixels for the sizes
 * and JPEG bytes checked.
 */
package vintage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.filter.FilterPresets;
import collage.FakeMediaStore;
import beauty.retro_filters.singal_VintageFilterActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Share_Image_Activity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

/**
 * The vintage filter screen opened on a photo the test writes, driven through its own views.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VintageFilterScreenTest {
    /**
     * Holds the test photos and the media folder; it is deleted after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private singal_VintageFilterActivity activity;

    @Before
    public void openPhoto() throws Exception {
        // 120x80 gives the aspect ratio of 1.5 checked in the first test; the flat color makes it
        // a plain but real image.
        Bitmap photo = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 120, 40));
        File file = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set before the activity is built, because the screen is expected to open this file as it
        // starts.
        MakeupConfig.filePath = file.getAbsolutePath();
        activity = Robolectric.buildActivity(singal_VintageFilterActivity.class).setup().get();
        // Every test starts once the initial load has finished and the loading view is gone.
        settle(() -> activity.loadingView.getVisibility() == View.GONE);
    }

    /** Runs the main looper, letting worker threads finish, until done (10 s of app time at most). */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 100 ms of looper time, 10 s in all; the real 10 ms sleep gives
        // background threads time to post their results.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // This last second always runs, even when done is true at once, so settle(() -> true) just
        // lets posted work and animations finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so the assertion
     * names the position that is missing.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private void tapTool(int position) throws InterruptedException {
        // Rows off the screen have no view holder, so the list is scrolled first and the row is
        // awaited.
        activity.toolsList.scrollToPosition(position);
        settle(() -> activity.toolsList.findViewHolderForAdapterPosition(position) != null);
        // The click goes to the row's inner wrapTool view, not to the row itself.
        row(activity.toolsList, position).findViewById(R.id.wrapTool).performClick();
        settle(() -> activity.loadingView.getVisibility() == View.GONE);
    }

    private static boolean isUp(View panel) {
        // An open panel sits at an offset of zero; half a pixel allows for float rounding after
        // the animation.
        return Math.abs(panel.getTranslationY()) < 0.5f;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Metastate 0, and down and event times are both now, which is enough for the views' touch
        // handling.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The event is handed back to MotionEvent's pool once it has been dispatched.
        event.recycle();
    }

    @Test
    public void openedPhotoShowsInThePhotoView() {
        Bitmap shown = activity.photoEditorView.getCurrentBitmap();
        assertNotNull(shown);
        // 120/80 = 1.5; the tolerance allows for the shown bitmap being scaled.
        assertEquals(1.5f, shown.getWidth() / (float) shown.getHeight(), 0.01f);
        assertEquals(View.GONE, activity.loadingView.getVisibility());
        assertEquals(View.VISIBLE, activity.photoEditorView.getVisibility());
    }

    @Test
    public void aPickedPhotoTakenSidewaysIsShownAndFilteredUpright() throws Exception {
        File file = folder.newFile("sideways.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        // Marks the 60x30 JPEG as turned 90 degrees, so upright it is 30 wide and 60 high.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        // Calls onActivityResult directly with request code 123 as a picked photo, without
        // launching any picker.
        activity.onActivityResult(123, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Bitmap shown = activity.photoEditorView.getCurrentBitmap();
        assertEquals(30, shown.getWidth());
        assertEquals(60, shown.getHeight());
        // sourceBitmap is a static field that is expected to hold the photo already turned
        // upright.
        assertEquals(30, singal_VintageFilterActivity.sourceBitmap.getWidth());
    }

    @Test
    public void eachToolOpensItsPanelAndItsCloseButtonLeavesIt() throws Exception {
        // The arrays line up by index, and tools-list position i + 1 opens panel i; position 0 is
        // the crop tool.
        View[] panels = {activity.filterLayout, activity.dustLayout, activity.lightLayout, activity.maskLayout,
                activity.gradientLayout, activity.adjustLayout};
        RecyclerView[] lists = {activity.filterList, activity.dustList, activity.lightList, activity.maskList,
                activity.gradientList, activity.adjustList};
        int[] sizes = {FilterPresets.lutFilters.length, FilterPresets.dustOverlays.length,
                FilterPresets.blendLightOverlays.length, FilterPresets.maskOverlays.length,
                FilterPresets.gradientOverlays.length, 6};
        int[] closes = {R.id.imgCloseFilter, R.id.imgCloseDust, R.id.imgCloseLight, R.id.imgCloseMask,
                R.id.imgCloseGradient, R.id.imgCloseAdjust};
        for (int i = 0; i < panels.length; i++) {
            assertTrue("panel " + i + " starts down", !isUp(panels[i]));
            tapTool(i + 1);
            assertTrue("panel " + i + " opened", isUp(panels[i]));
            assertEquals(sizes[i], lists[i].getAdapter().getItemCount());
            // The main save control is hidden while any panel is open.
            assertEquals(View.GONE, activity.saveControl.getVisibility());
            activity.findViewById(closes[i]).performClick();
            settle(() -> true);
            assertTrue("panel " + i + " closed", !isUp(panels[i]));
            // Closing a panel without saving leaves no filter on the view.
            assertEquals("", activity.photoEditorView.getGLSurfaceView().getFilterConfig());
        }
        tapTool(0);
        // The crop dialog is found by its fragment tag.
        DialogFragment crop = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CropDialogFragment");
        assertNotNull(crop);
        assertTrue(crop.getDialog().isShowing());
    }

    @Test
    public void filterTapIntensityCompareAndSave() throws Exception {
        tapTool(1);
        Bitmap before = activity.photoEditorView.getCurrentBitmap();
        // Row 3 applies the config of lutFilters[3].
        row(activity.filterList, 3).performClick();
        assertEquals(FilterPresets.lutFilters[3].config, activity.photoEditorView.getGLSurfaceView().getFilterConfig());
        // Intensity follows progress divided by 100: 40 gives 0.4.
        activity.filterIntensity.setProgress(40);
        assertEquals(0.4f, activity.photoEditorView.getGLSurfaceView().getFilterIntensity(), 0.001f);

        // Holding compare shows the original at intensity 0, and releasing it restores 0.4.
        touch(activity.compareFilterButton, MotionEvent.ACTION_DOWN, 5, 5);
        assertEquals(0f, activity.photoEditorView.getGLSurfaceView().getFilterIntensity(), 0.001f);
        touch(activity.compareFilterButton, MotionEvent.ACTION_UP, 5, 5);
        assertEquals(0.4f, activity.photoEditorView.getGLSurfaceView().getFilterIntensity(), 0.001f);

        // Saving bakes the filter into a new bitmap of the same width, clears the live filter,
        // closes the panel and hides compare.
        activity.findViewById(R.id.imgSaveFilter).performClick();
        settle(() -> activity.loadingView.getVisibility() == View.GONE);
        assertNotSame(before, activity.photoEditorView.getCurrentBitmap());
        assertEquals(before.getWidth(), activity.photoEditorView.getCurrentBitmap().getWidth());
        assertEquals("", activity.photoEditorView.getGLSurfaceView().getFilterConfig());
        assertTrue(!isUp(activity.filterLayout));
        assertEquals(View.GONE, activity.compareFilterButton.getVisibility());
    }

    @Test
    public void adjustItemFollowsTheLevelBarAndSaveBakesIt() throws Exception {
        // Position 6 opens the adjust panel, and the view takes the adapter's combined config at
        // once.
        tapTool(6);
        assertTrue(isUp(activity.adjustLayout));
        assertEquals(activity.adjustAdapter.getFilterConfig(), activity.photoEditorView.getGLSurfaceView().getFilterConfig());
        row(activity.adjustList, 2).performClick();
        assertEquals(2, activity.adjustAdapter.selectedPosition);
        // Selecting row 2 moves the level bar to that item's stored level, 33 here.
        assertEquals(33, activity.adjustLevel.getProgress());
        // Progress 80 writes 0.8 back into item 2's value, by the same division by 100.
        activity.adjustLevel.setProgress(80);
        assertEquals(0.8f, activity.adjustAdapter.items.get(2).value, 0.001f);
        Bitmap before = activity.photoEditorView.getCurrentBitmap();
        activity.findViewById(R.id.imgSaveAdjust).performClick();
        settle(() -> activity.loadingView.getVisibility() == View.GONE);
        assertNotSame(before, activity.photoEditorView.getCurrentBitmap());
        assertEquals("", activity.photoEditorView.getGLSurfaceView().getFilterConfig());
        assertTrue(!isUp(activity.adjustLayout));
    }

    @Test
    public void cropBySquareRatioReturnsASquarePhoto() throws Exception {
        tapTool(0);
        DialogFragment crop = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CropDialogFragment");
        View dialogView = crop.getView();
        RecyclerView ratios = dialogView.findViewById(R.id.fixed_ratio_list);
        // Waits until the second ratio row has a view holder it can be clicked through.
        settle(() -> ratios.findViewHolderForAdapterPosition(1) != null);
        row(ratios, 1).performClick();
        dialogView.findViewById(R.id.rotate).performClick();
        // Saving is expected to close the dialog and put the cropped photo on the view.
        dialogView.findViewById(R.id.imgSave).performClick();
        settle(() -> crop.getDialog() == null || !crop.getDialog().isShowing());
        Bitmap cropped = activity.photoEditorView.getCurrentBitmap();
        assertEquals(cropped.getWidth(), cropped.getHeight());
        // The square result is expected to be 800 wide, whatever the size of the photo it came
        // from.
        assertEquals(800, cropped.getWidth());
    }

    @Test
    public void saveWritesAJpegAndOpensShareThenBackLeaves() throws Exception {
        // FakeMediaStore keeps its rows in static fields, so they are cleared and given a fresh
        // root before the provider is registered under MediaStore's authority.
        FakeMediaStore.root = folder.newFolder("media");
        FakeMediaStore.rows.clear();
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        // Readies the resolver before the click for the insert that the save makes.
        FakeMediaStore.serveOutputStreamOfNextInsert(activity.getContentResolver());
        activity.findViewById(R.id.save).performClick();
        // settle(() -> true) only runs the one trailing second of looper time, enough for the save
        // to finish.
        settle(() -> true);

        File saved = MakeupConfig.cacheDir;
        // Column 1 of the first inserted row must name the same file that the screen records in
        // MakeupConfig.cacheDir.
        assertEquals(new File(FakeMediaStore.rows.get(0)[1]), saved);
        assertTrue(saved.getParent().endsWith("Pictures/" + activity.getString(R.string.app_name)));
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(saved)) {
            assertEquals(2, in.read(head));
        }
        // FF D8 is the start-of-image marker that begins every JPEG file.
        assertEquals((byte) 0xFF, head[0]);
        assertEquals((byte) 0xD8, head[1]);
        assertEquals("Image saved to the gallery!", ShadowToast.getTextOfLatestToast());
        // The share screen is started from the activity's own queue after the save.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(singal_Share_Image_Activity.class.getName(), share.getComponent().getClassName());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void brushUndoRedoAndOverlaySaveButtonsAnswer() throws Exception {
        // drawLabel turns on brush mode, so touches on the photo view draw rather than pan.
        activity.drawLabel.performClick();
        View photo = activity.photoEditorView;
        touch(photo, MotionEvent.ACTION_DOWN, 10, 10);
        touch(photo, MotionEvent.ACTION_MOVE, 40, 30);
        touch(photo, MotionEvent.ACTION_UP, 40, 30);
        // One down, move and up sequence gives exactly one draw item; undo removes it and redo
        // brings it back.
        assertEquals(1, activity.brushController.drawingView.drawItems.size());
        activity.undoButton.performClick();
        assertEquals(0, activity.brushController.drawingView.drawItems.size());
        activity.redoButton.performClick();
        assertEquals(1, activity.brushController.drawingView.drawItems.size());

        // Position 2 opens the dust panel, whose overlay compare button becomes visible.
        tapTool(2);
        assertEquals(View.VISIBLE, activity.compareOverlayButton.getVisibility());
        row(activity.dustList, 1).performClick();
        // Any dust row sets a non-empty filter config.
        assertNotEquals("", activity.photoEditorView.getGLSurfaceView().getFilterConfig());
        activity.findViewById(R.id.imgSaveDust).performClick();
        settle(() -> activity.loadingView.getVisibility() == View.GONE);
        // Saving the overlay closes the panel, hides compare and shows the main save control
        // again.
        assertTrue(!isUp(activity.dustLayout));
        assertEquals(View.GONE, activity.compareOverlayButton.getVisibility());
        assertEquals(View.VISIBLE, activity.saveControl.getVisibility());
    }
}
