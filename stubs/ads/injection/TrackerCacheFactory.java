// Ad SDK stand-in: provider factory.
package ads.injection;
class TrackerCacheFactory implements DependencyProvider { TrackerCacheFactory(Object... a) {} }
