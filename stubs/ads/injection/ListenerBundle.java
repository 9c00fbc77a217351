// Ad SDK stand-in: provider factory.
package ads.injection;
class ListenerBundle implements DependencyProvider { ListenerBundle(Object... a) {} }
