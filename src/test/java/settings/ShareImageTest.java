/*
 * Runs the share screen with real native graphics against a small PNG written to the cache folder
 * and set as MakeupConfig.cacheDir. Setup empties FileProvider's static root cache, installs a
 * fresh media store, and turns off activity resolution checks so intents to share targets count as
 * started. The first test checks the media-scan broadcast, the empty store, the content URI each
 * share sends, the chooser and the home button. The second turns the checks back on to reach the
 * error toast.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_MainActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Share_Image_Activity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

/** The share screen shows and scans MakeupConfig.cacheDir and sends it through the FileProvider. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareImageTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private FakeMediaStore store;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps its roots in a static map across tests, while each test has its own cache folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is private, so reflection has to open it first.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        store = FakeMediaStore.install();
        // With checks off, an intent that no installed app handles still counts as started; the
        // second test turns this back on.
        shadowOf(app).checkActivities(false);
        File saved = new File(app.getCacheDir(), "saved.png");
        try (FileOutputStream out = new FileOutputStream(saved)) {
            // An 8 by 8 ARGB bitmap saved as PNG at quality 100 gives a real image file, since
            // native graphics mode does the encoding.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MakeupConfig.cacheDir = saved;
    }

    @Test
    public void registersTheImageAndEachButtonSharesItToItsApp() {
        // Also after a recreation, the file is only scanned at its own path: no gallery copy is made.
        singal_Share_Image_Activity activity = Robolectric.buildActivity(singal_Share_Image_Activity.class).setup().recreate().get();
        assertEquals(0, store.count());
        // The first broadcast must be the scan request for the file at its own path.
        Intent scan = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("android.intent.action.MEDIA_SCANNER_SCAN_FILE", scan.getAction());
        assertEquals(Uri.fromFile(MakeupConfig.cacheDir), scan.getData());

        // The expected URI places saved.png under the cache root of the package's fileprovider
        // authority.
        Uri stream = Uri.parse("content://" + app.getPackageName() + ".fileprovider/cache/saved.png");
        int[] buttons = {R.id.whatsapp_share, R.id.insta_share, R.id.fb_share, R.id.twitter_share};
        String[] apps = {"com.whatsapp", "com.instagram.android", "com.facebook.katana", "com.twitter.android"};
        // Buttons and packages pair by index. Each click must send ACTION_SEND aimed at its
        // package, carrying the same stream.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(apps[i], sent.getPackage());
            assertEquals(stream, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        activity.findViewById(R.id.normal_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the plain send intent, so the stream is read from its EXTRA_INTENT.
        assertEquals(stream, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));

        activity.findViewById(R.id.home_button).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(singal_MainActivity.class.getName(), home.getComponent().getClassName());
        // The flags must equal CLEAR_TOP exactly, so adding any other flag fails this test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        // Going home also finishes the share screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareToAnAppThatIsNotInstalledShowsTheError() {
        // With checks on and no app installed for the target package, the send fails and the
        // screen shows an error toast naming the intent's action.
        shadowOf(app).checkActivities(true);
        singal_Share_Image_Activity activity = Robolectric.setupActivity(singal_Share_Image_Activity.class);
        activity.findViewById(R.id.whatsapp_share).performClick();
        assertEquals("error : android.intent.action.SEND", ShadowToast.getTextOfLatestToast());
    }
}
