// Ad SDK stand-in: provider factory.
package ads.injection;
class ListenerSetFactory implements DependencyProvider { ListenerSetFactory(Object... a) {} }
