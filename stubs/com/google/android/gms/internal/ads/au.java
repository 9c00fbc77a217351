// Ad SDK internal stand-in: MAC algorithm and key.
package com.google.android.gms.internal.ads;

public class au {
    public final String b;
    public final java.security.Key c;

    public au(String b, java.security.Key c) {
        this.b = b;
        this.c = c;
    }
}
