/*
 * Checks that MyApplication turns night mode off and registers the app-open manager as an activity
 * lifecycle callback, found in the application's private callback list. Once the process lifecycle
 * provider is set up, a resumed activity becomes the manager's current activity and an ad is held.
 * Sending that activity to the background and back must show the held ad, leave showingAd false,
 * and load a new ad in its place.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.Ads.MyApplication;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.Ads.singal_Golden_AppOpenManager;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_ExitScreen;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;

/** The Application: night mode off, and the app-open ad that returning to the app shows. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {
    @Test
    public void returningToTheAppShowsTheHeldAdAndLoadsTheNext() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(MyApplication.class, app.getClass());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        singal_Golden_AppOpenManager manager = null;
        // The private field is read by reflection. If there are several managers, the loop keeps
        // the last one.
        ArrayList<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        for (Object callback : callbacks) {
            if (callback instanceof singal_Golden_AppOpenManager) {
                manager = (singal_Golden_AppOpenManager) callback;
            }
        }
        assertNotNull("MyApplication creates the app-open manager", manager);

        // the system creates the lifecycle-process provider the manifest declares
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<singal_ExitScreen> screen = Robolectric.buildActivity(singal_ExitScreen.class).setup();
        // Idling runs the pending main-thread work, so the resume callback and the first ad load
        // finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(screen.get(), manager.currentActivity);
        AppOpenAd held = manager.appOpenAd;
        assertNotNull(held);

        // the app goes to the background and comes back
        screen.pause().stop();
        // The process lifecycle reports going to the background only after a delay, so the looper
        // is advanced a second before the app returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // shown and dismissed, so the next one is loaded
        assertFalse(singal_Golden_AppOpenManager.showingAd);
        assertNotNull(manager.appOpenAd);
        // A different instance shows the held ad was used and replaced, not kept.
        assertNotSame(held, manager.appOpenAd);
    }
}
