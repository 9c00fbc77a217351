// Ad SDK internal stand-in: the ad SDK environment.
package com.google.android.gms.internal.ads;

public class sd {
    public final Object e;
    public final Object f;

    public sd(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
