// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkSourceFactory implements DependencyProvider { NetworkSourceFactory(Object... a) {} }
