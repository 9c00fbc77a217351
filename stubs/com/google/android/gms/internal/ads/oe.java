// Ad SDK stand-in: holder of the members the ad code uses.
package com.google.android.gms.internal.ads;
public class oe { public Object j0(Object... a) { return null; } }
