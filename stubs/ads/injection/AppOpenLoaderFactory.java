// Ad SDK stand-in: provider factory.
package ads.injection;
class AppOpenLoaderFactory implements DependencyProvider { AppOpenLoaderFactory(Object... a) {} }
