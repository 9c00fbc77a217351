// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkClientFactory implements DependencyProvider { NetworkClientFactory(Object... a) {} }
