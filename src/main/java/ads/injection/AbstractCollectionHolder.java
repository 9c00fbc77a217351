/*
 * Passes the map straight to the base type ql and leaves the collection factory a() without a
 * body, so any call to it throws AbstractMethodError.
 */
package ads.injection;

import com.google.android.gms.internal.ads.ql;

import java.util.Collection;
import java.util.Map;

public class AbstractCollectionHolder extends ql {
    public AbstractCollectionHolder(Map map) {
        super(map);
    }

    protected Collection a() {
        throw new AbstractMethodError();
    }
}
