/*
 * Reacts to the full-screen events of an app-open ad on the splash screen. Showing sets the
 * activity's adShown flag. Dismissal clears the stored ad and the flag. Both dismissal and a
 * failure to show open the main screen one second later and finish the splash.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_MainActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_SplashPageActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAdCallback extends FullScreenContentCallback {

    public final singal_SplashPageActivity activity;

    public AppOpenAdCallback(singal_SplashPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("SplashActivity", "onAdDismissedFullScreenContent: onAdDismissedFullScreenContent ");
        // Drops the activity's reference to the ad that was just shown and resets the flag before
        // the delayed move.
        activity.appOpenAd = null;
        activity.adShown = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.startActivity(new Intent(activity, singal_MainActivity.class));
                activity.finish();
            }
        }, 1000L);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("SplashActivity", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        // Unlike dismissal, this path leaves appOpenAd and adShown untouched, and only the delayed
        // screen change happens.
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
        activity.adShown = true;
        Log.e("SplashActivity", "onAdShowedFullScreenContent: true");
    }
}
