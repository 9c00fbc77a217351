// Ad SDK stand-in: provider factory.
package ads.injection;
class ListenerHolderFactory implements DependencyProvider { ListenerHolderFactory(Object... a) {} }
