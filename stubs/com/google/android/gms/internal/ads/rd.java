// Ad SDK stand-in: holder of the members the ad code uses.
package com.google.android.gms.internal.ads;
public class rd {
    public rd(Object... a) {}
    public static java.util.Set a(Object... a) { return null; }
}
