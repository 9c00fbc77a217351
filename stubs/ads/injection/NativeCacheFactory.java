// Ad SDK stand-in: provider factory.
package ads.injection;
class NativeCacheFactory implements DependencyProvider {
    static final NativeCacheFactory INSTANCE = new NativeCacheFactory();
}
