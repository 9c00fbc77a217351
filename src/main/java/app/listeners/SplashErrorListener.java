package app.listeners;

import android.util.Log;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_SplashPageActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Bound to one splash activity, which is fixed at construction.
 */
public class SplashErrorListener implements Response.ErrorListener {
    public final singal_SplashPageActivity activity;

    public SplashErrorListener(singal_SplashPageActivity activity) {
        this.activity = activity;
    }

    /** Without a configuration the ads stay off and the timer leads to the main screen. */
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("SplashActivity", "onErrorResponse: " + error);
        singal_SplashPageActivity.scheduleSplash(activity);
    }
}
