package app.ads;

import android.app.Activity;
import android.view.View;

/**
 * The app's ad layer, as a plain stand-in: no ad SDK is served here, so each show method runs its
 * callback at once and the screen goes on, and banner loads show nothing.
 */
public class AdManager {
    /**
     * Created eagerly, so getInstance never returns null.
     */
    private static final AdManager INSTANCE = new AdManager();

    /** Runs once the ad step is over, whether or not an ad was shown. */
    public interface AdCallback {
        void onComplete();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void initAds(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void loadBanner(Activity activity, View container) {
    }

    public void showInterstitial(Activity activity, AdCallback callback) {
        // The callback runs on the caller's thread before this method returns; code after the call
        // runs once the screen has moved on. A null callback throws NullPointerException.
        callback.onComplete();
    }

    public void showInterstitialWithNativeCounter(Activity activity, AdCallback callback) {
        callback.onComplete();
    }

    public void showAd(Activity activity, AdCallback callback) {
        callback.onComplete();
    }

    public void showBackAd(Activity activity, AdCallback callback) {
        callback.onComplete();
    }

    /**
     * As with the show methods, the callback runs at once and no tab is opened.
     */
    public void openChromeTabIfEnabled(Activity activity, AdCallback callback) {
        callback.onComplete();
    }
}
