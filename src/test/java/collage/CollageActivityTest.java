/*
 * Drives the collage screen end to end: each test writes solid-colour photos into the fake media
 * store, opens the screen through the shared helper, then clicks real tool buttons and list rows
 * and checks the puzzle view and the activity's committed fields. Setup must point the store at
 * the test's temp folder before any photo is added. Every click is followed by a relayout, so
 * panels and lists have sizes before the next step looks them up.
 */
package collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import beauty.editimage.puzzle.PuzzleLayout;
import app.tools.EditMode;
import beauty.editimage.singal_PuzzleViewActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Share_Image_Activity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;
import palette.ColorPalette;
import stickers.EditableSticker;
import stickers.StickerDrawable;

/**
 * Native graphics mode gives bitmaps real pixels, so createBitmap and getPixel return the drawn
 * colours the tests compare.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        // The store's fields are static, so each test repoints it at its own folder and empties
        // the rows, which makes row ids start again at 1.
        FakeMediaStore.root = folder.getRoot();
        FakeMediaStore.rows.clear();
        // "media" is the platform MediaStore authority, so the app's MediaStore queries and
        // inserts reach the fake.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    private singal_PuzzleViewActivity openWithPhotos(int count) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each photo gets its own colour so pieces can be told apart, e.g. i = 0 gives rgb(0,
            // 200, 100) and i = 1 gives rgb(40, 200, 100).
            paths.add(FakeMediaStore.addImage("Trip", i + ".png", Color.rgb(40 * i, 200, 100)));
        }
        return CollageTestSupport.openCollage(paths);
    }

    private static void click(singal_PuzzleViewActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Relayout after each click lets slides finish, so the next findViewById or list tap sees
        // measured, visible views.
        CollageTestSupport.relayout(activity);
    }

    private static int colorAtAreaCentre(Bitmap bitmap, PuzzleLayout.Area area) {
        // The area's rectangle is computed over the whole bitmap with zero padding, so its centre
        // lies inside the photo drawn there and not on a border.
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

        // Three photos are expected to choose a layout with exactly three areas, each holding one
        // piece.
        assertEquals(3, activity.puzzleLayout.getAreaCount());
        assertEquals(3, activity.puzzleView.getPuzzlePieces().size());
        Bitmap shown = activity.puzzleView.createBitmap();
        List<PuzzleLayout.Area> areas = activity.puzzleLayout.getAreas();
        // Each photo fills one area; they arrive in the order Picasso finishes them.
        Set<Integer> shownColors = new HashSet<>();
        for (PuzzleLayout.Area area : areas) {
            shownColors.add(colorAtAreaCentre(shown, area));
        }
        // Set comparison checks that every colour appears without depending on which area got
        // which photo.
        assertEquals(new HashSet<>(colors), shownColors);
    }

    /** Another layout keeps the border; border, ratio and layout are committed by save. */
    @Test
    public void layoutBorderAndRatioToolsChangeTheCollage() throws Exception {
        singal_PuzzleViewActivity activity = openWithPhotos(2);
        // Seek bar progress is expected in dp, so the checks scale by density: at density 2,
        // progress 10 would mean 20 px of padding.
        float density = activity.getResources().getDisplayMetrics().density;
        click(activity, R.id.tool_layout);
        click(activity, R.id.tv_change_border);
        activity.paddingSeekBar.setProgress(10);
        activity.radianSeekBar.setProgress(5);
        click(activity, R.id.tv_change_layout);
        CollageTestSupport.tapItem(activity, activity.puzzleList, 1);
        PuzzleLayout chosen = activity.puzzleLayoutAdapter.layouts.get(1);
        assertEquals(chosen.getClass(), activity.puzzleView.getPuzzleLayout().getClass());
        // The view is expected to hold a different instance of the chosen class, not the adapter's
        // own object.
        assertNotSame(chosen, activity.puzzleView.getPuzzleLayout());
        // Padding and corner radius set before the switch must survive it, and both photos must
        // still be placed.
        assertEquals(10 * density, activity.puzzleView.getPiecePadding(), 0.01f);
        assertEquals(5 * density, activity.puzzleView.getPuzzleLayout().getRadian(), 0.01f);
        assertEquals(2, activity.puzzleView.getPuzzlePieces().size());
        click(activity, R.id.tv_change_ratio);
        CollageTestSupport.tapItem(activity, activity.ratioRecyclerView, 2);
        // Ratio row 2 is expected to give 4:3, and the view's size follows it: width / 4 and
        // height / 3 agree within one pixel, e.g. 1080 by 810 gives 270 for both.
        assertEquals(4f / 3f, activity.puzzleView.getAspectRatio(), 0.001f);
        assertEquals(activity.puzzleView.getWidth() / 4, activity.puzzleView.getHeight() / 3, 1);

        click(activity, R.id.imgSaveLayout);
        // Until save, the activity's own fields keep the earlier values; save copies the view's
        // layout, padding and ratio into them and leaves tool mode.
        assertSame(activity.puzzleView.getPuzzleLayout(), activity.puzzleLayout);
        assertEquals(10 * density, activity.piecePadding, 0.01f);
        assertEquals(4f / 3f, activity.aspectRatio, 0.001f);
        assertEquals(EditMode.NONE, activity.currentMode);
    }

    /** Colour, then blurred-photo background; back restores the committed colour. */
    @Test
    public void backgroundToolSetsColourAndBlur() throws Exception {
        // AsyncTasks run inline on the calling thread, so the blur is finished by the time the tap
        // returns and the checks right after it see the result.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        singal_PuzzleViewActivity activity = openWithPhotos(2);
        click(activity, R.id.tool_background);
        CollageTestSupport.tapItem(activity, activity.colorRecyclerView, 4);
        // The test expects colour row 4 to show palette entry 2.
        int red = Color.parseColor(ColorPalette.getColors().get(2));
        assertEquals(red, ((ColorDrawable) activity.puzzleView.getBackground()).getColor());
        click(activity, R.id.imgSaveBackground);
        // Save commits the shown colour into backgroundState, which back restores further down.
        assertEquals(red, activity.backgroundState.color);

        click(activity, R.id.tool_background);
        click(activity, R.id.tv_blur);
        assertEquals(2, activity.blurRecyclerView.getAdapter().getItemCount());
        CollageTestSupport.tapItem(activity, activity.blurRecyclerView, 0);
        assertEquals(2, activity.puzzleView.getBackgroundResourceMode());
        assertTrue(activity.puzzleView.getBackground() instanceof BitmapDrawable);
        // Back without saving drops the blur and returns to the colour committed above.
        activity.onBackPressed();
        assertEquals(red, ((ColorDrawable) activity.puzzleView.getBackground()).getColor());
    }

    /** A picture sticker from the sticker panel and a text from the text dialog land on the collage. */
    @Test
    public void addsStickerAndText() throws Exception {
        singal_PuzzleViewActivity activity = openWithPhotos(1);
        click(activity, R.id.tool_sticker);
        CollageTestSupport.tapItem(activity, (RecyclerView) activity.findViewById(R.id.stickerList), 0);
        assertTrue(activity.puzzleView.getStickers().get(0) instanceof StickerDrawable);
        click(activity, R.id.imgSaveSticker);

        click(activity, R.id.tool_text);
        click(activity, R.id.addText);
        // The text editing view is taken from the activity's stickerView; its Done button adds the
        // sticker.
        View dialog = activity.stickerView.getView();
        ((EditText) dialog.findViewById(R.id.edtText)).setText("Hello");
        dialog.findViewById(R.id.txtDone).performClick();
        // The text sticker lands at index 1 because the picture sticker saved earlier is still at
        // index 0.
        assertEquals("Hello", ((EditableSticker) activity.puzzleView.getStickers().get(1)).stickerData.text);
    }

    /** Save writes a JPEG under Pictures/<app name> and opens the share screen; back asks, then leaves. */
    @Test
    public void savesToPicturesAndSharesThenLeavesOnConfirm() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        singal_PuzzleViewActivity activity = openWithPhotos(2);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // This must come before the save: it registers the stream for the row id the save's insert
        // will get, here 3 after the two photo rows.
        FakeMediaStore.serveOutputStreamOfNextInsert(activity.getContentResolver());
        click(activity, R.id.imgSave);
        File saved = MakeupConfig.cacheDir;
        // The parent is the app-name folder under Pictures inside the test's temp root, made by
        // the fake store's insert.
        assertEquals(new File(folder.getRoot(), "Pictures/Beauty Camera"), saved.getParentFile());
        byte[] bytes = Files.readAllBytes(saved.toPath());
        Bitmap jpeg = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The saved JPEG is expected to have 1920 pixels on its longer side.
        assertEquals(1920, Math.max(jpeg.getWidth(), jpeg.getHeight()));
        assertEquals(singal_Share_Image_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Back asks for confirmation in a dialog; the positive button confirms, and idling the
        // main looper lets the finish run.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
