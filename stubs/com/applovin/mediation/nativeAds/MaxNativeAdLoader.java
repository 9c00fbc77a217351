package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AppLovin MAX's MaxNativeAdLoader (not served): a load succeeds on the main thread
 * with a blank ad in an empty view.
 */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                // Always loads; MAX may call onNativeAdLoadFailed instead.
                listener.onNativeAdLoaded(new MaxNativeAdView(context), () -> adUnitId);
            }
        });
    }
}
