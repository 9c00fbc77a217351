// Ad SDK internal stand-in: adapter part of an ad response.
package com.google.android.gms.internal.ads;

public class fj {
    public String c0;
}
