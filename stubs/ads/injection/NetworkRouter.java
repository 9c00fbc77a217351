// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkRouter implements DependencyProvider { NetworkRouter(Object... a) {} }
