// Ad SDK stand-in: provider factory.
package ads.injection;
class ListenerFactory implements DependencyProvider { ListenerFactory(Object... a) {} }
