// Ad SDK stand-in: holder of the members the ad code uses.
package adinternal;
public class OverlayOwner {
    public adinternal.OverlayOwner.AdConfig adConfig;
    public static class AdConfig {
        public com.google.android.gms.ads.internal.client.zzfl options;
    }
}
