// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkDispatcherFactory implements DependencyProvider { NetworkDispatcherFactory(Object... a) {} }
