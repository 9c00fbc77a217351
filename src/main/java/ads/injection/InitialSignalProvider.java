/*
 * Builder whose two constructors both pass v5_2.I() to the superclass, so they start from that
 * same seed whichever one is called.
 */
package ads.injection;

public final class InitialSignalProvider
        extends com.google.android.gms.internal.ads.vu implements ProtoBuilder {

    public InitialSignalProvider() {
        super(com.google.android.gms.internal.ads.v5_2.I());
    }

    public InitialSignalProvider(com.google.android.gms.internal.ads.sk source) {
        super(com.google.android.gms.internal.ads.v5_2.I());
    }
}
