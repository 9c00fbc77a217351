/*
 * Robolectric tests that press the main screen's buttons and check which activity each press
 * starts and what it is handed. setUp grants the image permission and builds a fresh main activity
 * for each test. pick() presses a picker button, checks the gallery intent, returns a picked image
 * as the result, and hands back whatever the screen starts next. Several assertions read
 * MakeupConfig.filePath, a static field the screen writes, rather than an intent extra.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import beauty.editimage.puzzle.photopicker.activity.PickImageActivity;
import beauty.editimage.singal_EditImageActivity;
import beauty.retro_filters.singal_VintageFilterActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_ExitScreen;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Face_Makeup_Activity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_MainActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Setting_Activity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

/** The main screen: each button reaches its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Each test gets a new directory that is deleted afterwards; picture() and the missing-file
     * test both build their paths inside it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Application app;
    private singal_MainActivity main;

    @Before
    public void setUp() {
        // Starts from the Application, because the intents started by the screen are read from its
        // shadow's queue and not from the activity's.
        app = RuntimeEnvironment.getApplication();
        // The permission is granted before the activity is built, so it is already in place during
        // setup() and for every click that follows.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // setup() takes the activity through create, start and resume, so its views exist and
        // findViewById works in every test.
        main = Robolectric.buildActivity(singal_MainActivity.class).setup().get();
    }

    /**
     * Runs one second of the main looper's time, so starts posted with a short delay happen, then
     * pops the oldest started intent; it returns null if nothing was started.
     */
    private Intent next() {
        // Without this idle, a start that the screen posts to the looper has not happened yet, and
        // the queue would still be empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Writes a real 8x8 PNG so the screen can decode it; because newFile refuses an existing name,
     * each test calls this at most once.
     */
    private Uri picture() throws Exception {
        File file = folder.newFile("picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Clicks a picker button (the permission is granted, so Dexter goes on at once) and picks the image. */
    private Intent pick(int button, Uri image) {
        main.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pops the oldest intent from the application's queue and drops it, so the intent returned
        // at the end is the one that follows the picked result.
        shadowOf(app).getNextStartedActivity();
        // The picker is read from the activity's own queue of starts-for-result, which also gives
        // back the request code that receiveResult needs.
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals("image/*", picker.getType());
        // Delivers RESULT_OK with the image Uri as the data, as a gallery app would when the user
        // picks an image.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(image));
        // Returns null if the result started nothing, which the unreadable-image test relies on.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void pickerButtonsOpenTheScreenOfTheirCacheName() throws Exception {
        Uri image = picture();
        // For a file Uri, getPath() is the absolute file path, and the makeup screen is expected
        // to get it both as the "path" extra and in the static field.
        Intent makeup = pick(R.id.start_makeup, image);
        assertEquals(singal_Face_Makeup_Activity.class.getName(), makeup.getComponent().getClassName());
        assertEquals(image.getPath(), makeup.getStringExtra("path"));
        assertEquals(image.getPath(), MakeupConfig.filePath);

        // The same PNG is reused for all three buttons, since picture() can create it only once
        // per test.
        Intent editor = pick(R.id.start, image);
        assertEquals(singal_EditImageActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(image.getPath(), editor.getStringExtra("SELECTED_PHOTOS"));

        Intent vintage = pick(R.id.start_vintage_camera, image);
        assertEquals(singal_VintageFilterActivity.class.getName(), vintage.getComponent().getClassName());
    }

    @Test
    public void anImageWithoutAFilePathIsHandedOnByItsUri() throws Exception {
        // This content Uri has no file behind it, so the screen can only read it through the
        // content resolver.
        Uri image = Uri.parse("content://picker/images/1");
        // The PNG is written only to supply real image bytes for the stream registered below.
        File file = new File(picture().getPath());
        // A picker row without a _data column, as modern pickers give.
        shadowOf(main.getContentResolver()).setCursor(image, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                // Every column lookup fails, so the screen never finds a file path.
                return -1;
            }

            // An empty close() means that closing the cursor after the lookup raises nothing.
            @Override
            public void close() {
            }
        });
        // openInputStream on the content Uri now yields the PNG bytes, so the image opens even
        // though it has no path.
        shadowOf(main.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(Files.readAllBytes(file.toPath())));
        Intent editor = pick(R.id.start, image);
        assertEquals(singal_EditImageActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(image.toString(), editor.getStringExtra("SELECTED_PHOTOS"));
    }

    @Test
    public void aPickedImageThatCannotBeOpenedShowsTheToast() throws Exception {
        // gone.png is never created, so opening the picked file fails; start_editor is a different
        // button from the start button used above.
        Intent none = pick(R.id.start_editor, Uri.fromFile(new File(folder.getRoot(), "gone.png")));
        // The failure starts nothing; it only shows a toast.
        assertEquals(null, none);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraButtonRevealsThenCapturesIntoTheAppFolderAndOpensMakeup() {
        // Creates the shared Pictures directory first; after the click, the capture file's folder,
        // named after the app, is expected to exist inside it.
        new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).mkdirs();
        main.findViewById(R.id.start_kodak).performClick();
        // Idles for one second rather than only until the queue is empty, so work the click posts
        // with a delay runs before the capture intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent capture = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output target is a content Uri under the authority "<package>.fileprovider", not a
        // file Uri.
        assertEquals(app.getPackageName() + ".fileprovider", output.getAuthority());
        assertTrue(main.imageFile.getParentFile().isDirectory());
        assertEquals(app.getString(R.string.app_name), main.imageFile.getParentFile().getName());

        // The data is null because a camera writing to EXTRA_OUTPUT need not return any; the
        // screen must fall back on its own imageFile.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, null);
        Intent makeup = shadowOf(app).getNextStartedActivity();
        assertEquals(singal_Face_Makeup_Activity.class.getName(), makeup.getComponent().getClassName());
        assertEquals(Uri.fromFile(main.imageFile).toString(), MakeupConfig.filePath);
    }

    @Test
    public void settingsStudioAndBackReachTheirScreens() {
        main.findViewById(R.id.setting).performClick();
        // Settings is expected to open directly, without going through the picker.
        assertEquals(singal_Setting_Activity.class.getName(), next().getComponent().getClassName());

        main.findViewById(R.id.start_studio).performClick();
        assertEquals(PickImageActivity.class.getName(), next().getComponent().getClassName());

        // back goes through the ad layer to the exit screen
        main.onBackPressed();
        // next() gives the ad layer one second of looper time before the exit screen's intent is
        // read.
        assertEquals(singal_ExitScreen.class.getName(), next().getComponent().getClassName());
    }
}
