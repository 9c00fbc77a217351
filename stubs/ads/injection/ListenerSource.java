// Ad SDK stand-in: provider factory.
package ads.injection;
class ListenerSource implements DependencyProvider { ListenerSource(Object... a) {} }
