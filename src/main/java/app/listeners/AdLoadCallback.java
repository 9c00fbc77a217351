/*
 * Decides how the splash screen ends once the app-open ad load returns. A failed load opens the
 * main screen after one second. A loaded ad is stored on the activity, then either shown with
 * AppOpenAdShowCallback handling what follows, or skipped, in which case SplashFinishRunnable
 * opens the main screen after one second.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_MainActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_SplashPageActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final singal_SplashPageActivity activity;

    public AdLoadCallback(singal_SplashPageActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("SplashActivity", "onAdFailedToLoad: " + loadAdError.getMessage());
        // Handler() binds to the calling thread's Looper; finish() after startActivity removes the
        // splash from the back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.startActivity(new Intent(activity, singal_MainActivity.class));
                activity.finish();
            }
        }, 1000L);
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        Log.e("SplashActivity", "onAdLoaded: true");
        // Stored first because the show call below goes through activity.appOpenAd.
        activity.appOpenAd = ad;
        if (!activity.adShown && activity.isAdLoaded()){
            // The callback is attached before show() so that the dismissal and failure events
            // reach it.
            AppOpenAdShowCallback callback = new AppOpenAdShowCallback(activity);
            activity.appOpenAd.setFullScreenContentCallback(callback);
            activity.appOpenAd.show(activity);
        }else {
            new Handler().postDelayed(new SplashFinishRunnable(activity), 1000L);
        }
    }
}
