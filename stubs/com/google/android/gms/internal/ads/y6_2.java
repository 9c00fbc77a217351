// Ad SDK internal stand-in: host of a custom tab launch.
package com.google.android.gms.internal.ads;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

public class y6_2 {
    public CustomTabsSession a;
    public CustomTabsClient b;
    public CustomTabsServiceConnection c;
    public ads.injection.TabsReadyListener d;
}
