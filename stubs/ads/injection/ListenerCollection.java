// Ad SDK stand-in: provider factory.
package ads.injection;
class ListenerCollection implements DependencyProvider { ListenerCollection(Object... a) {} }
