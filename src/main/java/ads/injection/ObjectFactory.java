/*
 * Factory whose kind selects the product: 0 gives the string "app_open_ad", 1 a new bf, 2 a new
 * ii, and any other value a new FormatSpec(15, 16, 1005).
 */
package ads.injection;

import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.ii;

public final class ObjectFactory implements Factory {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return "app_open_ad";
            case 1:
                return new bf();
            case 2:
                return new ii();
            default:
                return new FormatSpec(15, 16, 1005);
        }
    }
}
