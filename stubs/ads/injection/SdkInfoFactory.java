// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class SdkInfoFactory { com.google.android.gms.internal.ads.zzbzx provide(Object... a) { return null; } }
