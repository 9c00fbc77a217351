// Ad SDK stand-in: provider factory.
package ads.injection;
class AdLoaderFactory implements DependencyProvider { AdLoaderFactory(Object... a) {} }
