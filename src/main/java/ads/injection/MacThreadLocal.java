/*
 * Gives each thread its own Mac, built on that thread's first get() by st.c.a(config.b) and
 * initialised with config.c. Any GeneralSecurityException is rethrown as an IllegalStateException.
 */
package ads.injection;

import com.google.android.gms.internal.ads.au;
import com.google.android.gms.internal.ads.st;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal {
    public final au config;

    public MacThreadLocal(au config) {
        this.config = config;
    }

    @Override
    public final Object initialValue() {
        try {
            Mac mac = (Mac) st.c.a(this.config.b);
            mac.init(this.config.c);
            return mac;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
