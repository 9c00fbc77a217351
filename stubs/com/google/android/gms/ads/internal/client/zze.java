// Ad SDK internal stand-in: client metadata of an ad request.
package com.google.android.gms.ads.internal.client;

public class zze {
    public android.os.IBinder f;
}
