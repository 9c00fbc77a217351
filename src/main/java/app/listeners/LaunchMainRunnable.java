/*
 * Opens the main screen from the splash activity. Unlike SplashFinishRunnable, it does not call
 * finish(), so the splash stays in the back stack behind the main screen.
 */
package app.listeners;

import android.content.Intent;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_MainActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_SplashPageActivity;

public class LaunchMainRunnable implements Runnable {
    public final singal_SplashPageActivity activity;

    public LaunchMainRunnable(singal_SplashPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, singal_MainActivity.class));
    }
}
