/*
 * Robolectric tests of the splash screen, with LocalNetwork routing its configuration request to
 * ConfigServer. That server replies from the file named in the FILE_PROPERTY system property, or
 * from its built-in config.json when the property is not set. Each test resets the splash's static
 * ad fields, starts the screen, lets the looper and the reply settle, then checks the fields and
 * whether main was started or the splash was finishing. The ad callbacks are also called directly
 * with errors, without any real ad loading.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.listeners.AdLoadCallback;
import app.listeners.AppOpenAdShowCallback;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_MainActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_SplashPageActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import configserver.ConfigServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.LocalNetwork;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/** The splash: remote configuration through the local server stand-in, app-open ad, timer, offline. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Holds the config.json that serve() writes; it is deleted after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Application app;

    @Before
    public void setUp() {
        // Routes every http and https request to the local config server; a repeat call in the
        // same JVM returns at once.
        LocalNetwork.install();
        app = RuntimeEnvironment.getApplication();
        // The static fields are set to known values first, so an assertion on them shows what this
        // run's reply changed; the non-JSON test expects exactly these values.
        singal_SplashPageActivity.adStatus = "0";
        singal_SplashPageActivity.adNetwork = "0";
        singal_SplashPageActivity.appOpenAdId = "000";
        singal_SplashPageActivity.maxNativeId = "000";
    }

    @After
    public void tearDown() {
        // Clears the file choice, so a later test gets the server's default reply unless it calls
        // serve() itself.
        System.clearProperty(ConfigServer.FILE_PROPERTY);
    }

    private singal_SplashPageActivity startSplash() throws InterruptedException {
        // setup() runs the full start, which sends the configuration request from another thread.
        singal_SplashPageActivity splash = Robolectric.buildActivity(singal_SplashPageActivity.class).setup().get();
        // Waits until a start is queued or the splash is finishing, for at most 20 rounds.
        LocalNetwork.settle(app, splash);
        return splash;
    }

    /**
     * Uses the fixed name config.json, so it can be called only once per test.
     */
    private void serve(String json) throws Exception {
        File file = folder.newFile("config.json");
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty(ConfigServer.FILE_PROPERTY, file.getPath());
    }

    private void assertMainStarted() {
        // Pops the oldest started intent; if nothing was started the value is null and the next
        // line fails with a NullPointerException.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(singal_MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void configurationTurnsAdsOnAndTheAppOpenAdLeadsToMain() throws Exception {
        singal_SplashPageActivity splash = startSplash();

        // stubs/configserver/config.json
        assertEquals("1", singal_SplashPageActivity.adStatus);
        assertEquals("0", singal_SplashPageActivity.adNetwork);
        assertEquals("local-app-open", singal_SplashPageActivity.appOpenAdId);
        assertEquals("local-admob-native", singal_SplashPageActivity.admobNativeId);
        assertEquals("local-max-native", singal_SplashPageActivity.maxNativeId);
        assertEquals("local-facebook-native", singal_SplashPageActivity.facebookNativeId);
        // the ad was shown and dismissed: main opens and the splash closes
        assertFalse(splash.adShown);
        assertMainStarted();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withAdsOffOrWithoutConfigurationTheTimerOpensMainAndKeepsTheSplash() throws Exception {
        // With ad_status "0", ads stay off, yet ad_network is still copied, which the next check
        // shows.
        serve("{\"ad_status\":\"0\",\"ad_network\":\"3\",\"app_open_id\":\"local-app-open\"}");
        singal_SplashPageActivity splash = startSplash();
        assertEquals("3", singal_SplashPageActivity.adNetwork);
        assertMainStarted();
        // On the timer path main is started while the splash is left open.
        assertFalse(splash.isFinishing());

        // the server answers 404: the error listener takes the same timer
        System.setProperty(ConfigServer.FILE_PROPERTY, new File(folder.getRoot(), "missing.json").getPath());
        // The second splash is started in the same test; the first splash's intent was already
        // popped, so only the second's is checked.
        singal_SplashPageActivity second = startSplash();
        assertMainStarted();
        assertFalse(second.isFinishing());
    }

    @Test
    public void aReplyThatIsNotJsonKeepsTheDefaults() throws Exception {
        // An HTML body cannot be parsed as JSON, so every ad field keeps the value setUp gave it.
        serve("<html>busy</html>");
        startSplash();
        assertEquals("0", singal_SplashPageActivity.adStatus);
        assertEquals("000", singal_SplashPageActivity.appOpenAdId);
        assertMainStarted();
    }

    @Test
    public void offlineShowsTheToastAndCloses() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        singal_SplashPageActivity splash = Robolectric.buildActivity(singal_SplashPageActivity.class).setup().get();
        // One second of looper time is enough for the toast and the finish, and no reply is
        // awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Please Check your internet connection", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        // Offline, nothing is started at all.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void anAdThatFailsToLoadOrToShowStillLeadsToMain() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // create() only, so the later lifecycle steps do not run and the error callbacks below
        // drive what happens.
        singal_SplashPageActivity splash = Robolectric.buildActivity(singal_SplashPageActivity.class).create().get();
        // The error is built locally with code 3, so the ad SDK is never contacted.
        new AdLoadCallback(splash).onAdFailedToLoad(new LoadAdError(3, "No fill.", "local"));
        // One second of looper time lets a delayed start of main happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertMainStarted();
        assertTrue(splash.isFinishing());

        // The first splash's intent has already been popped, so the next assertion sees the intent
        // from this second splash.
        singal_SplashPageActivity other = Robolectric.buildActivity(singal_SplashPageActivity.class).create().get();
        new AppOpenAdShowCallback(other).onAdFailedToShowFullScreenContent(new AdError(1, "Ad not ready.", "local"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertMainStarted();
        assertTrue(other.isFinishing());
    }
}
