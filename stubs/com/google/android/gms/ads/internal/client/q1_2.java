// Ad SDK stand-in: type the ad code names.
package com.google.android.gms.ads.internal.client;
public interface q1_2 {}
