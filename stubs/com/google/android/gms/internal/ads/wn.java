// Ad SDK internal stand-in: async function of one value.
package com.google.android.gms.internal.ads;

public interface wn {
    ads.injection.ListenableResult a(Object value) throws Exception;
}
