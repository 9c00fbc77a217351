// Ad SDK stand-in: type the ad code names.
package com.google.android.gms.ads.internal.util;
public interface f_2 {}
