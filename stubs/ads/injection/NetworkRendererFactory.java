// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkRendererFactory implements DependencyProvider { NetworkRendererFactory(Object... a) {} }
