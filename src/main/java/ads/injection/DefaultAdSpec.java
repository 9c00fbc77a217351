/*
 * Both constructors give the vu superclass the value of ms.B(); the class also implements n51.
 */
package ads.injection;

import com.google.android.gms.internal.ads.ms;
import com.google.android.gms.internal.ads.vu;

import g0.b_2;
import ads.injection.n51;

public final class DefaultAdSpec extends vu implements n51 {
    public DefaultAdSpec() {
        super(ms.B());
    }

    public DefaultAdSpec(b_2 value) {
        super(ms.B());
    }
}
