// Ad SDK stand-in: holder of the members the ad code uses.
package com.bumptech.glide.manager;
public class f_2 { public static Object a(Object... a) { return null; } }
