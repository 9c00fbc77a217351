// Ad SDK stand-in: provider factory.
package ads.injection;
class LoaderServiceFactory implements DependencyProvider { LoaderServiceFactory(Object... a) {} }
