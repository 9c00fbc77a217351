/*
 * Connects MAX native ad load results to the exit screen's frame. A loaded ad view replaces
 * whatever the frame held and the frame is shown; a failed load hides the frame.
 */
package ads;

import android.view.View;
import android.widget.FrameLayout;

import app.ads.AdManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/** Puts the exit screen's MAX native ad view into the frame, or hides the frame when none loads. */
public class MaxNativeListener extends MaxNativeAdListener {
    public final AdManager adManager;
    public final FrameLayout frameLayout;

    public MaxNativeListener(AdManager adManager, FrameLayout frameLayout) {
        this.adManager = adManager;
        this.frameLayout = frameLayout;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        // Clearing first keeps the frame to a single ad view when loads repeat.
        frameLayout.removeAllViews();
        frameLayout.addView(nativeAdView);
        frameLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        // GONE, not INVISIBLE, so the empty frame takes no space.
        frameLayout.setVisibility(View.GONE);
    }
}
