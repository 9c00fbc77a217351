// Ad SDK stand-in: type the ad code names.
package com.google.android.gms.internal.ads;
public interface m9_2 {}
