// Ad SDK stand-in: holder of the members the ad code uses.
package com.google.android.gms.internal.ads;
public class em {
    public em(Object... a) {}
    public Object h(Object... a) { return null; }
    public Object i(Object... a) { return null; }
    public fm j(Object... a) { return null; }
}
