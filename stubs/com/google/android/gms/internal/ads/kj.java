// Ad SDK stand-in: holder of the members the ad code uses.
package com.google.android.gms.internal.ads;
public class kj {
    public com.google.android.gms.internal.ads.kj.A a;
    public Object b(Object... a) { return null; }
    public static class A {
        public Object I0(Object... a) { return null; }
        public Object g(Object... a) { return null; }
    }
}
