// Ad SDK stand-in: holder of the members the ad code uses.
package com.google.android.gms.internal.ads;
public class dw { public static Object z(Object... a) { return null; } }
