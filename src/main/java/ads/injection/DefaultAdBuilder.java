/*
 * Both constructors hand tj.A() to the vu builder base, so either one starts the builder from the
 * same tj.A() value.
 */
package ads.injection;

import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.vu;

import common.BuildOptions;

public final class DefaultAdBuilder extends vu implements ProtoBuilder {
    public DefaultAdBuilder() {
        super(tj.A());
    }

    public DefaultAdBuilder(BuildOptions options) {
        super(tj.A());
    }
}
