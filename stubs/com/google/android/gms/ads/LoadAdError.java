package com.google.android.gms.ads;

/** Stand-in for play-services-ads' LoadAdError (not served): the error a failed load reports. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
