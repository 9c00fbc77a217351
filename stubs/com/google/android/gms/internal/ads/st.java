// Ad SDK internal stand-in: factory of crypto engines.
package com.google.android.gms.internal.ads;

public final class st {
    // Makes the named MAC engine.
    public static final class Engines {
        public Object a(String algorithm) throws java.security.GeneralSecurityException {
            return javax.crypto.Mac.getInstance(algorithm);
        }
    }

    public static final Engines c = new Engines();
}
