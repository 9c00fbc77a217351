package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.Ads;

import a7.a_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.j_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.v_2;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_SplashPageActivity;

import callbacks.AppOpenAdContentCallback;

import com.google.android.gms.ads.d_2;

/**
 * Tracks the foreground activity through the activity callbacks and shows a held app-open ad on
 * ON_START.
 */
public class singal_Golden_AppOpenManager implements m_2, Application.ActivityLifecycleCallbacks {
    public a_2 appOpenAd = null;
public static boolean showingAd = false;
public Activity currentActivity;
 public final MyApplication app;
public a_2.a_3 loadCallback;
    /**
     * Registering here means currentActivity starts being tracked as soon as the manager is built.
     */
    public singal_Golden_AppOpenManager(MyApplication app) {
        this.app = app;
        this.app.registerActivityLifecycleCallbacks(this);
        v_2.j.g.a(this);
    }

/**
 * At most one ad is held. A second call while one is loaded does nothing.
 */
public void loadAd() {
    if (appOpenAd != null) {
        return;
    }

    loadCallback =
            new a_2.a_3() {
                @Override
                public void b(Object ad) {
                    appOpenAd = (a_2) ad;
                }

                @Override
                public void a(d_2 loadAdError) {
                }
            };
    y6.d_2.a_2 builder = new y6.d_2.a_2();
    y6.d_2 request = new y6.d_2(builder);
    a_2.b(
            app, singal_SplashPageActivity.adUnitId, request,
            1, loadCallback);
}

    @Override
    public void onActivityResumed(Activity activity) {
        // Both started and resumed update currentActivity, so it follows whichever of the two
        // events came last.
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
// currentActivity stays null until another activity starts or resumes.
currentActivity=null;

    }
    @u_2(j_2.b_2.ON_START)
    public void onStart() {
        // An ad is shown only when none is showing and one is loaded. Every other case starts a
        // load.
        if (!showingAd && appOpenAd != null) {
        appOpenAd.c(new AppOpenAdContentCallback(this));
        appOpenAd.d(currentActivity);
        } else {
            loadAd();
        }
    }


}
