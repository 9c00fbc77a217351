// Ad SDK stand-in: provider factory.
package ads.injection;
class CacheDefaults implements DependencyProvider {
    static final CacheDefaults INSTANCE = new CacheDefaults();
}
