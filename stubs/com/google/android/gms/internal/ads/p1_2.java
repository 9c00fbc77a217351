// Ad SDK stand-in: holder of the members the ad code uses.
package com.google.android.gms.internal.ads;
public class p1_2 { public java.util.concurrent.BlockingQueue b; }
