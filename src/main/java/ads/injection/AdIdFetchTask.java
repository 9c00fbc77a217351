/*
 * Runnable whose mode, fixed at construction, picks its job: mode 0 connects an advertising-id
 * client for the shared provider, and any other mode runs context initialization with the
 * provider's context. The provider's client field is the shared state; it is set only after
 * start() returns.
 */
package ads.injection;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public final class AdIdFetchTask implements Runnable {

    /**
     * 0 selects the client connection in run(); every other value selects context initialization.
     */
    public final int mode;

    public final AdIdProvider provider;

    public AdIdFetchTask(AdIdProvider provider, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
            default:
                this.provider = provider;
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0 -> {
                AdIdProvider provider = this.provider;
                try {
                    // Connect the advertising id client once, only when enabled
                    if (provider.client == null && provider.enabled) {
                        AdvertisingIdClient client = new AdvertisingIdClient(provider.context);
                        client.start();
                        provider.client = client;
                    }
                } catch (GooglePlayServicesNotAvailableException | IOException | GooglePlayServicesRepairableException e) {
                    // Leaving client null keeps the null check above true, so a later mode-0 run
                    // with the provider enabled tries the connection again.
                    provider.client = null;
                }
            }
            default -> {
                ContextInitializer.initialize(this.provider.context);
            }
        }
    }
}
