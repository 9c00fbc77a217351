/*
 * AdLoadCallback attaches this full-screen handler before showing the app-open ad. Showing marks
 * adShown on the splash activity. Dismissal clears the stored ad and adShown, then one second
 * later opens the main screen and finishes the splash. A failure to show makes the same delayed
 * move.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_MainActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_SplashPageActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAdShowCallback extends FullScreenContentCallback {

    public final singal_SplashPageActivity activity;

    public AppOpenAdShowCallback(singal_SplashPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Both fields are cleared before the delayed launch, so the activity no longer holds the
        // used ad while the next screen opens.
        activity.appOpenAd = null;
        activity.adShown = false;
        Log.e("SplashActivity", "showAdIfAvailable --> onAdDismissedFullScreenContent: isShowingAd = false appOpenAd =null");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.startActivity(new Intent(activity, singal_MainActivity.class));
                activity.finish();
            }
        }, 1000L);
    }

    /**
     * A failure leaves appOpenAd and adShown as they were, and only the screen change happens.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("SplashActivity", "showAdIfAvailable --> onAdFailedToShowFullScreenContent" + adError.getMessage());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.startActivity(new Intent(activity, singal_MainActivity.class));
                activity.finish();
            }
        }, 1000L);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.e("SplashActivity", "showAdIfAvailable --> onAdShowedFullScreenContent isShowingAd = true");
        // AdLoadCallback reads this flag before it shows an ad.
        activity.adShown = true;
    }
}
