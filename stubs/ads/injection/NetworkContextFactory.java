// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkContextFactory implements DependencyProvider { NetworkContextFactory(Object... a) {} }
