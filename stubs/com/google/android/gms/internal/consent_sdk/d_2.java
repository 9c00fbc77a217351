// Ad SDK internal stand-in: handler holder of the consent SDK.
package com.google.android.gms.internal.consent_sdk;

public class d_2 {
    public final android.os.Handler b;

    public d_2(android.os.Handler b) {
        this.b = b;
    }
}
