// Ad SDK stand-in: provider factory.
package ads.injection;
class PreferencesAdLoaderFactory implements DependencyProvider { PreferencesAdLoaderFactory(Object... a) {} }
