package app.listeners;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_SplashPageActivity;

import network.RequestResult;

/**
 * Bound to one splash activity, which is fixed at construction.
 */
public class SplashErrorListener implements RequestResult.ErrorListener {
    public final singal_SplashPageActivity activity;

    public SplashErrorListener(singal_SplashPageActivity activity) {
        this.activity = activity;
    }
}
