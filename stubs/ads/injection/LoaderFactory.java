// Ad SDK stand-in: provider factory.
package ads.injection;
class LoaderFactory implements DependencyProvider { LoaderFactory(Object... a) {} }
