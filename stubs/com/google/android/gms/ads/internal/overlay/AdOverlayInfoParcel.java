// Ad SDK stand-in: type the ad code names.
package com.google.android.gms.ads.internal.overlay;
public interface AdOverlayInfoParcel {}
