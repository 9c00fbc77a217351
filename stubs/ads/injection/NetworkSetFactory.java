// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkSetFactory implements DependencyProvider { NetworkSetFactory(Object... a) {} }
