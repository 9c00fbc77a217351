// Ad SDK internal stand-in: kind of an ad request.
package com.google.android.gms.internal.ads;

public class sj {
    public static final sj RENDERER = new sj("renderer");
    public static final sj SIGNALS = new sj("signals");

    public final String a;

    public sj(String a) {
        this.a = a;
    }
}
