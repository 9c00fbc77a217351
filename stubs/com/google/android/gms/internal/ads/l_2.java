// Ad SDK stand-in: holder of the members the ad code uses.
package com.google.android.gms.internal.ads;
public class l_2 { public static int g(Object... a) { return 0; } }
