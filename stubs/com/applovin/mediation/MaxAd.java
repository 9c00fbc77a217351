package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxAd (not served): a loaded ad, known by its unit id. */
public interface MaxAd {
    String getAdUnitId();
}
