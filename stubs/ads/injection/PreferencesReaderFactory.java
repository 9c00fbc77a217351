// Ad SDK stand-in: provider factory.
package ads.injection;
class PreferencesReaderFactory implements DependencyProvider { PreferencesReaderFactory(Object... a) {} }
