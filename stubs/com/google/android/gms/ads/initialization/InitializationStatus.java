package com.google.android.gms.ads.initialization;

/** Stand-in for play-services-ads' InitializationStatus (not served): no adapters to report. */
public class InitializationStatus {
}
