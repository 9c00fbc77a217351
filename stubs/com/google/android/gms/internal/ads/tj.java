// Ad SDK stand-in: holder of the members the ad code uses.
package com.google.android.gms.internal.ads;
public class tj { public static Object A(Object... a) { return null; } }
