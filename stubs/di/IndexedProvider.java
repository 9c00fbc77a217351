// Stand-in for the ad-SDK graph's switching provider (not served); a plain stand-in: every index hands on the source's value.
package di;

public final class IndexedProvider<T> implements ValueProvider<T> {
    private final ValueProvider<T> source;
    public final int index;

    public IndexedProvider(ValueProvider<T> source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public T get() {
        return source.get();
    }
}
