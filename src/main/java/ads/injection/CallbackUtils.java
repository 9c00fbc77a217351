package ads.injection;

import ads.injection.d81;
import ads.injection.w71;
import ads.injection.xy;

public final class CallbackUtils {
    /**
     * Wraps provider and variant in xy and passes it to w71.b.
     */
    public static d81 cachedVariant(d81 provider, int variant) {
        return w71.b(new xy(provider, variant));
    }
}
