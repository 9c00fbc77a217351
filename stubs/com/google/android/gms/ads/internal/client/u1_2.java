// Ad SDK internal stand-in: client state of an ad view.
package com.google.android.gms.ads.internal.client;

public class u1_2 {
    public final adapi.AdLifecycleState c = new adapi.AdLifecycleState();
    public b0_2 i;
}
