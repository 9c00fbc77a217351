// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkConfigFactory implements DependencyProvider { NetworkConfigFactory(Object... a) {} }
