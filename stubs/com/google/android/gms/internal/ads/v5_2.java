// Ad SDK stand-in: holder of the members the ad code uses.
package com.google.android.gms.internal.ads;
public class v5_2 { public static Object I(Object... a) { return null; } }
