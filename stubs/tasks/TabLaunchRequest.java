// Ad SDK internal stand-in: a pending custom tab launch.
package tasks;

public class TabLaunchRequest implements ads.injection.TabsReadyListener {
    public final android.content.Context context;
    public final com.google.android.gms.internal.ads.y6_2 tabs;
    public final android.net.Uri uri;

    public TabLaunchRequest(android.content.Context context, com.google.android.gms.internal.ads.y6_2 tabs, android.net.Uri uri) {
        this.context = context;
        this.tabs = tabs;
        this.uri = uri;
    }
}
