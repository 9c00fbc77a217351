// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkResultFactory implements DependencyProvider { NetworkResultFactory(Object... a) {} }
