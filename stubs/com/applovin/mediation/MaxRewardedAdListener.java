package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxRewardedAdListener (not served). */
public interface MaxRewardedAdListener {
    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);
}
