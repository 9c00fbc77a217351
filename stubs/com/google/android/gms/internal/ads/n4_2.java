// Stand-in for a play-services-ads internal (not served): c() hands out the shared slot configuration.
package com.google.android.gms.internal.ads;

public final class n4_2 {
    private static final te SHARED = new te() {};

    public static te c() {
        return SHARED;
    }
}
