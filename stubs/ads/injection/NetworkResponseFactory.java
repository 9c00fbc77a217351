// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkResponseFactory implements DependencyProvider { NetworkResponseFactory(Object... a) {} }
