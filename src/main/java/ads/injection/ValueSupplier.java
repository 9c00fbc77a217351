package ads.injection;

/**
 * Supplies a value selected by {@link #tag}: {@code null} for 0, a new
 * {@link com.google.android.gms.internal.ads.qd} for 1 and a new {@link FallbackValue} otherwise.
 */
public final class ValueSupplier implements InstanceFactory {

    /**
     * Selects the value returned by {@link #get()}.
     */
    public final int tag;

    /**
     * Any tag other than 0 or 1 makes get return a FallbackValue.
     */
    public ValueSupplier(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object get() {
        // Each call for tags 1 and above builds a new object, so results are never shared.
        switch (tag) {
            case 0:
                return null;
            case 1:
                return new com.google.android.gms.internal.ads.qd(0);
            default:
                return new FallbackValue();
        }
    }
}
