// Ad SDK internal stand-in: client part of an ad response.
package com.google.android.gms.internal.ads;

public class hj {
    public String b;
}
