// Ad SDK stand-in: provider factory.
package ads.injection;
class JsonCacheFactory implements DependencyProvider { JsonCacheFactory(Object... a) {} }
