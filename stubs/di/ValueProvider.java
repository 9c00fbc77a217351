// Stand-in for the provider type of an ad-SDK internal dependency graph (not served).
package di;

public interface ValueProvider<T> {
    T get();
}
