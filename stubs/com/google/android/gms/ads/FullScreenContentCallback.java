package com.google.android.gms.ads;

/** Stand-in for play-services-ads' FullScreenContentCallback (not served): events of a shown full-screen ad. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
