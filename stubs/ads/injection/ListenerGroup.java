// Ad SDK stand-in: provider factory.
package ads.injection;
class ListenerGroup implements DependencyProvider { ListenerGroup(Object... a) {} }
