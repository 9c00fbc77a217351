// Ad SDK stand-in: provider factory.
package ads.injection;
class LoaderBindings implements DependencyProvider { LoaderBindings(Object... a) {} }
