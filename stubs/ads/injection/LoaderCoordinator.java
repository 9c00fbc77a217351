// Ad SDK stand-in: provider factory.
package ads.injection;
class LoaderCoordinator implements DependencyProvider { LoaderCoordinator(Object... a) {} }
