// Ad SDK stand-in: provider factory.
package ads.injection;
class SettingsMapFactory implements DependencyProvider { SettingsMapFactory(Object... a) {} }
