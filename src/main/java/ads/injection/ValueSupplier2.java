/*
 * Value provider that returns the te instance given at construction, unchanged, on every get call.
 */
package ads.injection;

public final class ValueSupplier2
    implements ValueProvider {

    public final com.google.android.gms.internal.ads.te value;

    public ValueSupplier2(com.google.android.gms.internal.ads.te value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }
}
