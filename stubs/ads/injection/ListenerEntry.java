// Ad SDK stand-in: provider factory.
package ads.injection;
class ListenerEntry implements DependencyProvider { ListenerEntry(Object... a) {} }
