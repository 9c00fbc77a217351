// Ad SDK stand-in: provider factory.
package ads.injection;
class ViewCacheFactory implements DependencyProvider { ViewCacheFactory(Object... a) {} }
