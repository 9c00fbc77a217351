// Stand-in for androidx.browser (not served): a client of a bound custom tabs service.
package androidx.browser.customtabs;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;

public class CustomTabsClient {
    public final IBinder service;
    public final ComponentName componentName;

    public CustomTabsClient(IBinder service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }

    // Warming up needs the browser's own service, which this stand-in does not speak to.
    public boolean warmup(long flags) {
        // Always false; androidx asks the bound service.
        return false;
    }

    public CustomTabsSession newSession(Object callback) {
        return new CustomTabsSession(new Binder(), componentName, null);
    }
}
