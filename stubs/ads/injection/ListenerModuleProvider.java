// Ad SDK stand-in: provider factory.
package ads.injection;
class ListenerModuleProvider implements DependencyProvider { ListenerModuleProvider(Object... a) {} }
