// Ad SDK stand-in: provider factory.
package ads.injection;
class DispatcherActionFactory implements DependencyProvider { DispatcherActionFactory(Object... a) {} }
