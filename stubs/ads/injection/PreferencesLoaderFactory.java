// Ad SDK stand-in: provider factory.
package ads.injection;
class PreferencesLoaderFactory implements DependencyProvider { PreferencesLoaderFactory(Object... a) {} }
