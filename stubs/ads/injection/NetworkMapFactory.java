// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkMapFactory implements DependencyProvider { NetworkMapFactory(Object... a) {} }
