// Ad SDK stand-in: provider factory.
package ads.injection;
class PreferencesCacheFactory implements DependencyProvider { PreferencesCacheFactory(Object... a) {} }
