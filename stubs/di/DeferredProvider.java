// Stand-in for the ad-SDK graph's deferred provider (not served): forwards to a delegate set after construction.
package di;

public final class DeferredProvider<T> implements ValueProvider<T> {
    public ValueProvider<T> delegate;

    @Override
    public T get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
