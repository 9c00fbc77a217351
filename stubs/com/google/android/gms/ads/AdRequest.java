package com.google.android.gms.ads;

/** Stand-in for play-services-ads' AdRequest (not served): a request with no targeting. */
public class AdRequest {
    public Object internalRequest;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
