// Ad SDK internal stand-in: supplier of an ad value.
package ads.injection;

public interface d01 {
    com.google.android.gms.internal.ads.xq I_6();
}
