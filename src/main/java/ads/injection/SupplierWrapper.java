/*
 * x71 adapter whose J() returns the source's c field, read again on each call.
 */
package ads.injection;

import ads.injection.i30;
import ads.injection.x71;

public final class SupplierWrapper implements x71 {
    public final i30 source;

    @Override
    public final Object J() {
        return this.source.c;
    }

    public SupplierWrapper(i30 source) {
        this.source = source;
    }
}
