// Ad SDK stand-in: holder of the members the ad code uses.
package com.google.android.gms.internal.ads;
public class ms { public static Object B(Object... a) { return null; } }
