package com.applovin.mediation.nativeAds;

/** Stand-in for AppLovin MAX's MaxNativeAd (not served): a blank native ad. */
public class MaxNativeAd {
}
