// Ad SDK stand-in: provider factory.
package ads.injection;
class ContextCacheFactory implements DependencyProvider { ContextCacheFactory(Object... a) {} }
