// Ad SDK stand-in: holder of the members the ad code uses.
package com.google.android.gms.internal.ads;
public class ie {
    public me N1(Object... a) { return null; }
    public Object O(Object... a) { return null; }
    public Object Y1(Object... a) { return null; }
}
