// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkLoaderFactory implements DependencyProvider { NetworkLoaderFactory(Object... a) {} }
