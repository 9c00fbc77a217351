// Ad SDK internal stand-in: web view of the consent form.
package com.google.android.gms.internal.consent_sdk;

public class zzbg extends android.webkit.WebView {
    public zzbg(android.content.Context context) {
        super(context);
    }
}
