// Stand-in for the ad-SDK graph's instance provider (not served): always hands back the given value.
package di;

public final class FixedProvider<T> implements ValueProvider<T> {
    private final T instance;

    public FixedProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
