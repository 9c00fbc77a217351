// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkAdapterFactory implements DependencyProvider { NetworkAdapterFactory(Object... a) {} }
