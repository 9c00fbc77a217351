// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkCacheFactory implements DependencyProvider { NetworkCacheFactory(Object... a) {} }
