// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkUiFactory implements DependencyProvider { NetworkUiFactory(Object... a) {} }
