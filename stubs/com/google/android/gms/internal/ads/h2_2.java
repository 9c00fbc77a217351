// Ad SDK stand-in: holder of the members the ad code uses.
package com.google.android.gms.internal.ads;
public class h2_2 { public static Object z(Object... a) { return null; } }
