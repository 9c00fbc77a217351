// Ad SDK stand-in: holder of the members the ad code uses.
package com.google.android.gms.internal.ads;
public class cm { public static java.util.List l(Object... a) { return null; } }
