/*
 * Passes vu's constructor a value chosen by i: 1 uses l6_2.z(), 2 uses dw.z(), and any other value
 * uses h2_2.z().
 */
package ads.injection;

import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.l6_2;
import com.google.android.gms.internal.ads.vu;

import ads.injection.n51;

public final class AdSpecFactory extends vu implements n51 {
    public AdSpecFactory(int i) {
        super(i == 1 ? l6_2.z() : i == 2 ? dw.z() : h2_2.z());
    }
}
