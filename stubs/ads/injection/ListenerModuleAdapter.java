// Ad SDK stand-in: provider factory.
package ads.injection;
class ListenerModuleAdapter implements DependencyProvider { ListenerModuleAdapter(Object... a) {} }
