package com.google.android.gms.ads.nativead;

/** Stand-in for play-services-ads' NativeAd (not served): a blank ad with no assets. */
public class NativeAd {
    /**
     * Always null here; the real NativeAd returns the ad's headline.
     */
    public String getHeadline() {
        return null;
    }

    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
