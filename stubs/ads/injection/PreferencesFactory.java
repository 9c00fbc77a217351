// Ad SDK stand-in: provider factory.
package ads.injection;
class PreferencesFactory implements DependencyProvider { PreferencesFactory(Object... a) {} }
