// Ad SDK stand-in: provider factory.
package ads.injection;
class SettingsLoaderFactory implements DependencyProvider { SettingsLoaderFactory(Object... a) {} }
