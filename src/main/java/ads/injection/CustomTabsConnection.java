/*
 * Custom Tabs service connection that holds its host weakly and, once the service is bound, stores
 * the client on the host and warms it up. If the host has a pending launch request, it builds a
 * VIEW intent for the request's URI and starts it, then unbinds. The host and the request's owner
 * share three slots: session a, client b and connection c. Disconnection clears a and b.
 */
package ads.injection;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.lang.ref.WeakReference;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.app.BundleCompat;
import androidx.core.content.ContextCompat;
import tabs.BrowserPackages;
import tasks.TabLaunchRequest;

public final class CustomTabsConnection extends CustomTabsServiceConnection {

    /**
     * Held weakly so this connection does not keep the host alive; once the host is collected both
     * callbacks do nothing.
     */
    public final WeakReference hostRef;

    public CustomTabsConnection(com.google.android.gms.internal.ads.y6_2 cstabs_host) {
        this.hostRef = new WeakReference(cstabs_host);
    }

    // Once connected, opens the pending URI in a custom tab and unbinds the service again
    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        com.google.android.gms.internal.ads.y6_2 host = (com.google.android.gms.internal.ads.y6_2) this.hostRef.get();
        if (host != null) {
            // The host's client slot; the launch code below reads the client from request.tabs.b,
            // which is the request's own owner object.
            host.b = client;
            client.warmup(0L);
            // Only a TabLaunchRequest listener is handled here; the cast throws ClassCastException
            // for any other listener type.
            TabsReadyListener listener = host.d;
            if (listener != null) {
                TabLaunchRequest request = (TabLaunchRequest) listener;
                com.google.android.gms.internal.ads.y6_2 tabs = request.tabs;
                CustomTabsClient currentClient = tabs.b;
                // The session slot follows the client: it is cleared when there is no client, and
                // created once with no callback when a client exists but no session does.
                if (currentClient == null) {
                    tabs.a = null;
                } else if (tabs.a == null) {
                    tabs.a = currentClient.newSession(null);
                }
                CustomTabsSession session = tabs.a;
                Intent intent = new Intent("android.intent.action.VIEW");
                // With a session, the intent carries its binder and, if present, its id, and it
                // targets the session's browser package for now.
                if (session != null) {
                    intent.setPackage(session.getComponentName().getPackageName());
                    IBinder binder = session.getBinder();
                    PendingIntent sessionId = session.getId();
                    Bundle bundle = new Bundle();
                    BundleCompat.putBinder(bundle, "android.support.customtabs.extra.SESSION", binder);
                    if (sessionId != null) {
                        bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", sessionId);
                    }
                    intent.putExtras(bundle);
                }
                // The session key is present on every intent: with no session, a null binder is
                // stored under it.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle bundle = new Bundle();
                    BundleCompat.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(bundle);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.putExtras(new Bundle());
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                // This replaces any package set from the session above with the one
                // BrowserPackages chooses for the request's context.
                intent.setPackage(BrowserPackages.packageFor(request.context));
                Context context = request.context;
                intent.setData(request.uri);
                ContextCompat.startActivity(context, intent, null);
                com.google.android.gms.internal.ads.y6_2 owner = request.tabs;
                // The request context must be an Activity; any other type makes this cast throw
                // ClassCastException.
                Activity activity = (Activity) request.context;
                CustomTabsServiceConnection connection = owner.c;
                // Unbinding happens only when owner.c holds a connection, and then the client,
                // session and connection slots are all cleared together.
                if (connection != null) {
                    activity.unbindService(connection);
                    owner.b = null;
                    owner.a = null;
                    owner.c = null;
                }
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        com.google.android.gms.internal.ads.y6_2 host = (com.google.android.gms.internal.ads.y6_2) this.hostRef.get();
        if (host != null) {
            // Drops the client and its session; the connection slot c is left as it is.
            host.b = null;
            host.a = null;
        }
    }
}
