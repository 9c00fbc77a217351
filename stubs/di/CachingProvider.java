// Stand-in for the ad-SDK graph's caching provider (not served): the wrapped provider runs once, its value is kept.
package di;

public final class CachingProvider<T> implements ValueProvider<T> {
    public static final Object UNSET = new Object();

    private final ValueProvider<T> provider;
    private volatile Object instance = UNSET;

    public CachingProvider(ValueProvider<T> provider) {
        this.provider = provider;
    }

    @Override
    public synchronized T get() {
        if (instance == UNSET) {
            instance = provider.get();
        }
        return (T) instance;
    }
}
