// Ad SDK stand-in: holder of the members the ad code uses.
package com.google.android.gms.internal.ads;
public class nh {
    public com.google.android.gms.internal.ads.nh.C c;
    public static class C {
        public int c;
    }
}
