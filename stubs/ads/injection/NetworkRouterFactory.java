// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkRouterFactory implements DependencyProvider { NetworkRouterFactory(Object... a) {} }
