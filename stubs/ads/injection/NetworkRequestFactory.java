// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkRequestFactory implements DependencyProvider { NetworkRequestFactory(Object... a) {} }
