// Ad SDK stand-in: holder of the members the ad code uses.
package com.google.android.gms.internal.ads;
public class xe { public Object f(Object... a) { return null; } }
