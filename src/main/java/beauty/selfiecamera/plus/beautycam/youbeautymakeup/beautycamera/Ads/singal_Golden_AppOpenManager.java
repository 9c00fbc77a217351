/*
 * Loads one Google app-open ad and shows it when the whole process comes to the foreground. The
 * constructor registers for two kinds of callback. Per-activity callbacks keep currentActivity on
 * the most recently started or resumed activity. Process lifecycle events drive onStart, which
 * either shows the cached ad over that activity or starts a load. loadAd keeps at most one ad,
 * because it returns early while appOpenAd is set and only the load callback fills that field.
 * showingAd is static, so every instance shares its value.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_SplashPageActivity;

import callbacks.AppOpenAdContentCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class singal_Golden_AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Null until onAdLoaded stores a loaded ad. While it is non-null, loadAd returns without
     * requesting another.
     */
    public AppOpenAd appOpenAd = null;
/**
 * Read in onStart: when true, onStart loads instead of showing.
 */
public static boolean showingAd = false;
/**
 * Set on every start or resume and set to null when any activity is destroyed, so show may receive
 * null.
 */
public Activity currentActivity;
 public final MyApplication app;
public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public singal_Golden_AppOpenManager(MyApplication app) {
        this.app = app;
        this.app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

/**
 * A failed load leaves appOpenAd null, so the next process ON_START tries again.
 */
public void loadAd() {
    if (appOpenAd != null) {
        return;
    }

    loadCallback =
            new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    appOpenAd = ad;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                }
            };
    // Requests a portrait ad with the unit id held in the splash activity's static field. The
    // result arrives later through loadCallback.
    AppOpenAd.load(
            app, singal_SplashPageActivity.appOpenAdId, new AdRequest.Builder().build(),
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
}

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
currentActivity=activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Do nothing.
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Do nothing.
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
currentActivity=null;

    }
    /**
     * Runs on process ON_START, delivered through the lifecycle adapter. Example: the first time
     * the app comes to the foreground nothing is cached, so loadAd runs. On a later return, if an
     * ad was stored and showingAd is false, a content callback is attached and the ad is shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!showingAd && appOpenAd != null) {
        // The content callback is attached before show so it is in place for the ad's full-screen
        // events.
        appOpenAd.setFullScreenContentCallback(new AppOpenAdContentCallback(this));
        appOpenAd.show(currentActivity);
        } else {
            loadAd();
        }
    }


}
