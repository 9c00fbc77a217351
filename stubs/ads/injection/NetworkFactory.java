// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkFactory implements DependencyProvider { NetworkFactory(Object... a) {} }
