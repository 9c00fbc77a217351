// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkHelperFactory implements DependencyProvider { NetworkHelperFactory(Object... a) {} }
