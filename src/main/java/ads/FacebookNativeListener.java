package ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.AdManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

/**
 * Load events of the exit screen's Facebook native ad: the frame is hidden when none loads; a loaded
 * ad has no assets, so the frame shows nothing.
 */
public class FacebookNativeListener implements NativeAdListener {
    public final AdManager adManager;
    public final Activity activity;
    public final NativeAd nativeAd;
    public final FrameLayout frameLayout;

    public FacebookNativeListener(AdManager adManager, Activity activity, NativeAd nativeAd, FrameLayout frameLayout) {
        this.adManager = adManager;
        this.activity = activity;
        this.nativeAd = nativeAd;
        this.frameLayout = frameLayout;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only a failure hides the frame; a loaded ad leaves its visibility as it was.
        frameLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A load that completes after the activity began finishing is destroyed at once, since no
        // screen will show it.
        if (activity.isFinishing()) {
            nativeAd.destroy();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
