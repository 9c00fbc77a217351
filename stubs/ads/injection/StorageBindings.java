// Ad SDK stand-in: static provider factories.
package ads.injection;
class StorageBindings implements DependencyProvider {
    static StorageBindings create(Object... a) { return new StorageBindings(); }
}
