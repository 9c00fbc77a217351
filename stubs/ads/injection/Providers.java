// Ad SDK internal stand-in: dependency-injection runtime, provider wrappers.
package ads.injection;

public final class Providers {
    // Asks its source once, then keeps the value.
    static final class Cached implements LazyValue {
        private Provider source;
        private Object value;

        Cached(Provider source) {
            this.source = source;
        }

        @Override
        public synchronized Object get() {
            if (source != null) {
                value = source.get();
                source = null;
            }
            return value;
        }
    }

    public static Cached memoize(Provider provider) {
        return provider instanceof Cached ? (Cached) provider : new Cached(provider);
    }

    public static Cached of(Provider provider) {
        return memoize(provider);
    }

    public static Cached cached(Provider provider) {
        return memoize(provider);
    }

    public static Cached singleton(Provider provider) {
        return memoize(provider);
    }

    public static Cached lazy(Provider provider) {
        return memoize(provider);
    }
}
