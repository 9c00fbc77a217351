package ads.injection;

/**
 * Builder whose default instance is fixed once by the constructor's type argument and cannot
 * change afterwards.
 */
public final class ConfigurableAdapter
    extends com.google.android.gms.internal.ads.vu implements ProtoBuilder {

    public ConfigurableAdapter(int type) {
        // 1, 2 and 3 pick their own default instance; any other value falls back to t2_2
        super(
            type == 1 ?
                com.google.android.gms.internal.ads.q5_2.z() :
            type == 2 ?
                com.google.android.gms.internal.ads.g6_2.z() :
            type == 3 ?
                com.google.android.gms.internal.ads.wv.z() :
                com.google.android.gms.internal.ads.t2_2.z()
        );
    }
}
