package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for play-services-ads' MobileAds (not served): initialisation has nothing to set up. */
public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back synchronously, unlike play-services-ads.
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus());
        }
    }
}
