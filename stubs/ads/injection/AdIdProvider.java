// Ad SDK internal stand-in: holder of the advertising id client.
package ads.injection;

public class AdIdProvider {
    public final android.content.Context context;
    public final boolean enabled;
    public com.google.android.gms.ads.identifier.AdvertisingIdClient client;

    public AdIdProvider(android.content.Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }
}
