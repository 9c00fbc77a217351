/*
 * Drives the face makeup screen end to end under Robolectric. Each test writes a synthetic
 * gradient photo and hands it to the main screen as a gallery result. It then follows the started
 * intent into singal_Face_Makeup_Activity and waits for face detection to finish. The tests tap
 * options, lists, sliders and buttons, then check the result bitmap pixel by pixel or check the
 * toast, the saved file or the next screen. Background work is awaited by repeatedly idling the
 * main looper, and statics on MakeupConfig, FaceDetection and the activity carry state between
 * tests, so @Before resets them.
 */
package makeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.FilterPresets;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Face_Makeup_Activity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_MainActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceContour;
import com.google.mlkit.vision.face.FaceDetection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.wysaid.nativePort.CGENativeLibrary;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The face makeup screen, opened on a photo the test makes, as a user works it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceMakeupActivityTest {
    /**
     * Photo size in pixels; the lipstick check scans all W × H pixels.
     */
    private static final int W = 200;
    private static final int H = 240;
    private File photo;

    @Before
    public void photo() throws Exception {
        // Red follows x, green follows y and blue stays at 128, so different areas differ and a
        // redraw shows up. For example, x = 100 gives red 100 * 255 / 200 = 127.
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                bitmap.setPixel(x, y, 0xFF000000 | (x * 255 / W) << 16 | (y * 255 / H) << 8 | 128);
            }
        }
        photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // These statics outlive a test, so each goes back to its starting value. findNone is set
        // to true only in the no-face test.
        MakeupConfig.cacheDir = null;
        MakeupConfig.lipstickIndex = 0;
        MakeupConfig.slimValue = 1.0f;
        MakeupConfig.eyelashIndex = -1;
        MakeupConfig.eyeShadowStyleIndex = -1;
        FaceDetection.findNone = false;
        singal_Face_Makeup_Activity.originalBitmap = null;
    }

    /** The main screen's makeup button, with the photo picked in the gallery. */
    private singal_Face_Makeup_Activity open() throws InterruptedException {
        singal_MainActivity main = Robolectric.buildActivity(singal_MainActivity.class).setup().get();
        MakeupConfig.cacheName = "start_makeup";
        // Gives the main screen the photo's file URI as a successful result for request code 20,
        // as a gallery pick would. The intent it starts in reply is what opens the makeup screen.
        main.onActivityResult(20, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent next = shadowOf(main).getNextStartedActivity();
        singal_Face_Makeup_Activity activity = Robolectric.buildActivity(singal_Face_Makeup_Activity.class, next).setup().get();
        // Detection completes asynchronously, so this waits until it either sets faceDetected or
        // shows the error toast. Either outcome returns, and each test then checks which one
        // happened.
        waitFor(() -> activity.faceDetected || "somthing want wrong".equals(ShadowToast.getTextOfLatestToast()));
        return activity;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs up to 1000 rounds of queued main-thread work, each followed by a 10 ms sleep, about
        // 10 seconds in all. The final assert fails the test if the condition never became true.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Bitmap waitForNewResult(Bitmap before) throws InterruptedException {
        // Compares references, so this returns once the activity has stored a different Bitmap
        // object in resultBitmap, not when pixels change.
        waitFor(() -> singal_Face_Makeup_Activity.resultBitmap != before);
        return singal_Face_Makeup_Activity.resultBitmap;
    }

    private static RectF bounds(Face face, int... types) {
        // Starts inverted, with left and top at the maximum and right and bottom at the minimum.
        // The first union then sets the box to that point, and later unions only grow it.
        RectF rect = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
        for (int type : types) {
            for (PointF p : face.getContour(type).getPoints()) {
                rect.union(p.x, p.y);
            }
        }
        return rect;
    }

    @Test
    public void openingAPhotoFindsTheFaceAndShowsThePhoto() throws Exception {
        singal_Face_Makeup_Activity activity = open();

        assertTrue(activity.faceDetected);
        assertEquals(1, activity.faces.size());
        assertEquals(W, singal_Face_Makeup_Activity.originalBitmap.getWidth());
        // W / 3 is integer division, giving 66, so the face box must be more than 66 pixels wide.
        assertTrue(activity.faces.get(0).getBoundingBox().width() > W / 3);
        assertTrue(shadowOf(activity.resultImage.getDrawable()) != null);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPhotoWithoutAFaceShowsTheErrorToast() throws Exception {
        FaceDetection.findNone = true;
        singal_Face_Makeup_Activity activity = open();

        assertEquals("somthing want wrong", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.faceDetected);
    }

    @Test
    public void aLipstickTapColoursTheLipsAndNothingElse() throws Exception {
        singal_Face_Makeup_Activity activity = open();
        Bitmap original = singal_Face_Makeup_Activity.originalBitmap;
        // The lipstick option is opened before pick, which looks rows up in R.id.lipstick_list.
        activity.findViewById(R.id.option_lipstick).performClick();
        Bitmap result = pick(activity, R.id.lipstick_list, 2);

        assertEquals(2, MakeupConfig.lipstickIndex);
        RectF lips = bounds(activity.faces.get(0), FaceContour.UPPER_LIP_TOP, FaceContour.LOWER_LIP_BOTTOM);
        // A negative inset grows the lip box by 2 pixels on every side, so changes just beyond the
        // outermost contour points still count as inside.
        lips.inset(-2, -2);
        int changed = 0;
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                // Every changed pixel must lie in the grown lip box, and more than a quarter of
                // its area must change. A tint that leaked past the lips fails, and so does one
                // that barely touched them.
                if (result.getPixel(x, y) != original.getPixel(x, y)) {
                    assertTrue("changed outside the lips at " + x + "," + y, lips.contains(x, y));
                    changed++;
                }
            }
        }
        assertTrue(changed > lips.width() * lips.height() / 4);
    }

    @Test
    public void theSlimSliderReshapesTheFace() throws Exception {
        singal_Face_Makeup_Activity activity = open();
        Bitmap before = singal_Face_Makeup_Activity.resultBitmap;
        SeekBar slim = activity.findViewById(R.id.seek_slim);
        // setProgress alone does not call onStopTrackingTouch, so the listener's stop callback is
        // invoked directly to apply the slim change.
        slim.setProgress(10);
        shadowOf(slim).getOnSeekBarChangeListener().onStopTrackingTouch(slim);
        Bitmap result = waitForNewResult(before);

        RectF face = bounds(activity.faces.get(0), FaceContour.FACE);
        // The check point sits 15% of the face width in from its left edge and 15% of its height
        // below its centre. A face box 100 wide starting at x = 50 gives x = 65.
        int cheekY = Math.round(face.centerY() + face.height() * 0.15f);
        int cheekX = Math.round(face.left + face.width() * 0.15f);
        assertNotEquals(before.getPixel(cheekX, cheekY), result.getPixel(cheekX, cheekY));
        // A point near the top middle and one near the bottom-left corner must be unchanged.
        assertEquals(before.getPixel(W / 2, 2), result.getPixel(W / 2, 2));
        assertEquals(before.getPixel(2, H - 2), result.getPixel(2, H - 2));
    }

    @Test
    public void theFilterTabsAndTheListStayInStep() throws Exception {
        singal_Face_Makeup_Activity activity = open();
        activity.findViewById(R.id.option_filter).performClick();
        // Gives the panel 100 ms of main-looper time to lay out before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = activity.findViewById(R.id.filter_list);
        assertEquals(FilterPresets.lutFilters.length, list.getAdapter().getItemCount());

        // Selecting tab 3 must scroll the list so that row 28 is the first visible row.
        activity.tabLayout.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(28, activity.layoutManager.findFirstVisibleItemPosition());

        // A drag by two and a half rows brings row 30, where tab 4's section starts, to the front.
        int row = list.getChildAt(0).getWidth();
        long t = SystemClock.uptimeMillis();
        float y = list.getHeight() / 2f;
        // The touch goes down at x = 300, steps to 280, then moves left by 2.5 item widths. The
        // lift comes two seconds after the last move, which keeps the gesture a slow drag.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 280, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 280 - row * 5 / 2f, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, 280 - row * 5 / 2f, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(30, activity.layoutManager.findFirstVisibleItemPosition());
        // The selected tab follows the scroll and lands on tab 4 without any tab being tapped.
        assertEquals(4, activity.tabLayout.getSelectedTabPosition());
    }

    /** Taps a row of a makeup list and waits for the redrawn photo. */
    private static Bitmap pick(Activity activity, int listId, int row) throws InterruptedException {
        Bitmap before = singal_Face_Makeup_Activity.resultBitmap;
        RecyclerView list = activity.findViewById(listId);
        // Scrolling and then idling lays the row out, so findViewHolderForAdapterPosition finds a
        // holder even for a row that started off screen.
        list.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return waitForNewResult(before);
    }

    @Test
    public void eachEyelashAndEyeshadowStyleShowsDifferentlyOnTheFace() throws Exception {
        singal_Face_Makeup_Activity activity = open();
        activity.findViewById(R.id.option_eyelash).performClick();
        // sameAs compares pixel data, so styles 2 and 7 must draw different results, and likewise
        // eyeshadow rows 2 and 6.
        assertTrue(!pick(activity, R.id.eyelash_list, 2).sameAs(pick(activity, R.id.eyelash_list, 7)));
        activity.findViewById(R.id.option_eyeshadow).performClick();
        assertTrue(!pick(activity, R.id.eyeshadow_list, 2).sameAs(pick(activity, R.id.eyeshadow_list, 6)));

        // A second tap before the list is laid out again finds no position and does nothing.
        activity.findViewById(R.id.option_eyelash).performClick();
        RecyclerView lashes = activity.findViewById(R.id.eyelash_list);
        lashes.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        View row = lashes.findViewHolderForAdapterPosition(4).itemView;
        Bitmap before = singal_Face_Makeup_Activity.resultBitmap;
        row.performClick();
        row.performClick();
        // Only one redraw is waited for, and the index must end at 4 whichever tap caused it.
        waitForNewResult(before);
        assertEquals(4, MakeupConfig.eyelashIndex);
    }

    @Test
    public void aLutFilterGetsItsImageFromTheAssetsWhenMakeupIsTheFirstFilterScreen() throws Exception {
        // Clears any callback left by an earlier test, so a non-null callback after open must have
        // been registered while the screen opened.
        CGENativeLibrary.setLoadImageCallback(null, null);
        singal_Face_Makeup_Activity activity = open();
        // The registered callback is read back by reflection from the private static field
        // loadImageCallback.
        Field field = CGENativeLibrary.class.getDeclaredField("loadImageCallback");
        field.setAccessible(true);
        CGENativeLibrary.LoadImageCallback registered = (CGENativeLibrary.LoadImageCallback) field.get(null);
        assertNotNull(registered);
        List<String> asked = new ArrayList<>();
        List<Integer> widths = new ArrayList<>();
        // Wraps the screen's callback so each image request passes through unchanged. It records
        // the requested name and the returned bitmap's width, or 0 when the bitmap is null.
        CGENativeLibrary.setLoadImageCallback(new CGENativeLibrary.LoadImageCallback() {
            @Override
            public Bitmap loadImage(String name, Object arg) {
                Bitmap bitmap = registered.loadImage(name, arg);
                asked.add(name);
                widths.add(bitmap == null ? 0 : bitmap.getWidth());
                return bitmap;
            }

            @Override
            public void loadImageOK(Bitmap bitmap, Object arg) {
                registered.loadImageOK(bitmap, arg);
            }
        }, null);
        activity.findViewById(R.id.option_filter).performClick();
        pick(activity, R.id.filter_list, 5);

        // Picking filter row 5 must first request this path and get back a bitmap 8 pixels wide.
        assertEquals("filters/filter_image/bw_1.webp", asked.get(0));
        assertEquals(8, (int) widths.get(0));
    }

    @Test
    public void saveWritesAJpegUnderPicturesAndShowsItsToast() throws Exception {
        singal_Face_Makeup_Activity activity = open();
        activity.findViewById(R.id.save).performClick();
        // Saving runs asynchronously, and the toast signals that it finished. After that,
        // MakeupConfig.cacheDir holds the saved file.
        waitFor(() -> "Image Saved".equals(ShadowToast.getTextOfLatestToast()));

        File saved = MakeupConfig.cacheDir;
        // The file sits in a folder named after the app, and its first bytes 0xFF 0xD8 are the
        // JPEG start-of-image marker.
        assertEquals(activity.getString(R.string.app_name), saved.getParentFile().getName());
        try (FileInputStream in = new FileInputStream(saved)) {
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }

    @Test
    public void shareSavesAndOpensTheShareScreen() throws Exception {
        singal_Face_Makeup_Activity activity = open();
        activity.findViewById(R.id.share).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> {
            // getNextStartedActivity removes the intent it returns, so a match is kept in next[0]
            // rather than fetched again. Intents with no component are passed over.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                next[0] = started;
            }
            return next[0] != null;
        });

        // The share screen must be started with a TRANSITION extra, and the saved image file must
        // exist by then.
        assertTrue(next[0].getComponent().getClassName().endsWith(".activity.singal_Share_Image_Activity"));
        assertEquals("TRANSITION", next[0].getStringExtra("TRANSITION"));
        assertTrue(MakeupConfig.cacheDir.isFile());
    }
}
