// Ad SDK stand-in: provider factory.
package ads.injection;
class CacheFactory implements DependencyProvider {
    static final CacheFactory INSTANCE = new CacheFactory();
    CacheFactory(Object... a) {}
}
