package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.AdManager;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Receives the exit screen's AdMob native ad: the ad has no assets, so the frame shows nothing.
 */
public class GoogleNativeListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdManager adManager;
    public final Activity activity;
    public final FrameLayout frameLayout;

    public GoogleNativeListener(AdManager adManager, Activity activity, FrameLayout frameLayout) {
        this.adManager = adManager;
        this.activity = activity;
        this.frameLayout = frameLayout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // a finished screen drops the ad
        if (activity.isFinishing()) {
            nativeAd.destroy();
        }
    }
}
