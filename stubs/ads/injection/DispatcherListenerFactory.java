// Ad SDK stand-in: provider factory.
package ads.injection;
class DispatcherListenerFactory implements DependencyProvider { DispatcherListenerFactory(Object... a) {} }
