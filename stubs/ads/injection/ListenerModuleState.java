// Ad SDK stand-in: provider factory.
package ads.injection;
class ListenerModuleState implements DependencyProvider { ListenerModuleState(Object... a) {} }
