// Ad SDK stand-in: holder of the members the ad code uses.
package com.google.android.gms.internal.ads;
public class ax {
    public com.google.android.gms.internal.ads.ax.F f;
    public adinternal.EventDispatcher g;
    public adinternal.EventContext C(Object... a) { return null; }
    public adinternal.EventContext D(Object... a) { return null; }
    public static class F {
        public Object put(Object... a) { return null; }
    }
}
