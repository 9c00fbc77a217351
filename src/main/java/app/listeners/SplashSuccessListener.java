package app.listeners;

import android.util.Log;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_SplashPageActivity;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bound to one splash activity, which is fixed at construction.
 */
public class SplashSuccessListener implements Response.Listener<String> {
    public final singal_SplashPageActivity activity;

    public SplashSuccessListener(singal_SplashPageActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads the configuration (a JSON object; a missing key keeps its default) into the splash
     * statics, then shows the app-open ad when ads are on and a unit id is set, else waits for the
     * timer. A reply that is not JSON leaves the defaults.
     */
    @Override
    public void onResponse(String response) {
        try {
            JSONObject config = new JSONObject(response);
            singal_SplashPageActivity.adStatus = config.optString("ad_status", singal_SplashPageActivity.adStatus);
            singal_SplashPageActivity.adNetwork = config.optString("ad_network", singal_SplashPageActivity.adNetwork);
            singal_SplashPageActivity.appOpenAdId = config.optString("app_open_id", singal_SplashPageActivity.appOpenAdId);
            singal_SplashPageActivity.admobNativeId = config.optString("admob_native_id", singal_SplashPageActivity.admobNativeId);
            singal_SplashPageActivity.maxNativeId = config.optString("max_native_id", singal_SplashPageActivity.maxNativeId);
            singal_SplashPageActivity.facebookNativeId = config.optString("facebook_native_id", singal_SplashPageActivity.facebookNativeId);
        } catch (JSONException e) {
            Log.e("SplashActivity", "onResponse: " + e.getMessage());
        }
        if (singal_SplashPageActivity.adStatus.equals("1") && !singal_SplashPageActivity.appOpenAdId.equals("000")) {
            singal_SplashPageActivity.loadAd(activity);
        } else {
            singal_SplashPageActivity.scheduleSplash(activity);
        }
    }
}
