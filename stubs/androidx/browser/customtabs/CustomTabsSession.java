// Stand-in for androidx.browser (not served): a session with a custom tabs service.
package androidx.browser.customtabs;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.IBinder;

public class CustomTabsSession {
    private final IBinder binder;
    private final ComponentName componentName;
    private final PendingIntent id;

    public CustomTabsSession(IBinder binder, ComponentName componentName, PendingIntent id) {
        this.binder = binder;
        this.componentName = componentName;
        this.id = id;
    }

    public IBinder getBinder() {
        return binder;
    }

    public ComponentName getComponentName() {
        return componentName;
    }

    public PendingIntent getId() {
        return id;
    }
}
