package com.facebook.ads;

/** Stand-in for the Facebook Audience Network's Ad (not served): an ad known by its placement id. */
public interface Ad {
    String getPlacementId();
}
