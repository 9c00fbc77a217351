// Ad SDK stand-in: provider factory.
package ads.injection;
class ListenerOnExecutor implements DependencyProvider { ListenerOnExecutor(Object... a) {} }
