// Ad SDK stand-in: provider factory.
package ads.injection;
class ViewLoaderFactory implements DependencyProvider { ViewLoaderFactory(Object... a) {} }
