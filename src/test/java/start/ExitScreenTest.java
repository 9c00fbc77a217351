/*
 * Builds the exit screen under chosen static settings on the splash activity. It checks what the
 * native ad frame holds for each network code, then tests the rate, yes and no buttons. Setup
 * turns ads on, sets a native id and zeroes the shared counter. adFrame sets the network code,
 * builds and idles a fresh screen, and returns its ad frame.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_ExitScreen;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_SplashPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The exit screen: its native ad by network code, rate, yes and no. */
@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        singal_SplashPageActivity.adStatus = "1";
        singal_SplashPageActivity.maxNativeId = "local-max-native";
        // The counter is static, so without this reset it would carry over from earlier tests.
        singal_SplashPageActivity.nativeAdCounter = 0;
    }

    private FrameLayout adFrame(String network) {
        singal_SplashPageActivity.adNetwork = network;
        singal_ExitScreen exit = Robolectric.buildActivity(singal_ExitScreen.class).setup().get();
        // Lets the posted ad work run before the frame is read.
        shadowOf(Looper.getMainLooper()).idle();
        return exit.findViewById(R.id.ad_native);
    }

    @Test
    public void theNativeAdFollowsTheNetworkCode() {
        // AdMob (0) and Facebook (4) ads come blank: the frame stays empty
        assertEquals(0, adFrame("0").getChildCount());
        assertEquals(0, adFrame("4").getChildCount());
        // MAX puts its ad view in the frame
        assertEquals(1, adFrame("1").getChildCount());
        // 2 alternates: MAX on odd turns, AdMob on even ones
        assertEquals(1, adFrame("2").getChildCount());
        assertEquals(0, adFrame("2").getChildCount());
        // After five builds the counter reads 2, the same as the number of code-2 builds.
        assertEquals(2, singal_SplashPageActivity.nativeAdCounter);
        // 3 is the house ad
        FrameLayout house = adFrame("3");
        // The house ad puts in its own layout with an image view and makes the frame clickable.
        assertNotNull(house.findViewById(R.id.imageNative));
        assertTrue(house.hasOnClickListeners());
    }

    @Test
    public void withoutAMaxIdOrWithAdsOffTheFrameShowsNothing() {
        // With this id, code 1 hides the frame instead of filling it.
        singal_SplashPageActivity.maxNativeId = "000";
        assertEquals(View.GONE, adFrame("1").getVisibility());
        // With ads turned off, the frame stays visible but empty, even for the house ad.
        singal_SplashPageActivity.adStatus = "0";
        FrameLayout off = adFrame("3");
        assertEquals(View.VISIBLE, off.getVisibility());
        assertEquals(0, off.getChildCount());
    }

    @Test
    public void rateOpensTheStoreOrElseTheWebPageAndYesOrNoClose() {
        singal_ExitScreen exit = Robolectric.buildActivity(singal_ExitScreen.class).setup().get();
        exit.findViewById(R.id.exit_rate).performClick();
        // With checks off by default, the store intent counts as started on the first click.
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()),
                shadowOf(app).getNextStartedActivity().getData());

        // no store app: only the browser handles the web address
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + app.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web intent gets a handler, so the store intent still has none.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checks on, the unresolved store intent fails and the screen falls back to the web
        // address.
        shadowOf(app).checkActivities(true);
        exit.findViewById(R.id.exit_rate).performClick();
        assertEquals(web.getData(), shadowOf(app).getNextStartedActivity().getData());

        exit.findViewById(R.id.exit_no).performClick();
        // No closes the screen. Yes is tried on a fresh screen, because this one is already
        // finishing.
        assertTrue(exit.isFinishing());
        singal_ExitScreen other = Robolectric.buildActivity(singal_ExitScreen.class).setup().get();
        other.findViewById(R.id.exit_yes).performClick();
        assertTrue(other.isFinishing());
    }
}
