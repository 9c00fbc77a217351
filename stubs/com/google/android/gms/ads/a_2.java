// Ad SDK stand-in: holder of the members the ad code uses.
package com.google.android.gms.ads;
public class a_2 { public Object a(Object... a) { return null; } }
