// Ad SDK stand-in: provider factory.
package ads.injection;
class ListenerContextFactory implements DependencyProvider { ListenerContextFactory(Object... a) {} }
