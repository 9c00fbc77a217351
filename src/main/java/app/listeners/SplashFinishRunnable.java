/*
 * Moves from the splash activity to the main screen and finishes the splash, so Back from the main
 * screen does not return to it.
 */
package app.listeners;

import android.content.Intent;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_MainActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_SplashPageActivity;

public class SplashFinishRunnable implements Runnable {
    public final singal_SplashPageActivity activity;

    public SplashFinishRunnable(singal_SplashPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, singal_MainActivity.class));
        activity.finish();
    }
}
