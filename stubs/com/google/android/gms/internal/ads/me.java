// Ad SDK stand-in: holder of the members the ad code uses.
package com.google.android.gms.internal.ads;
public class me {
    public com.google.android.gms.internal.ads.me.A a;
    public Object M4(Object... a) { return null; }
    public static class A {
        public Object G(Object... a) { return null; }
    }
}
