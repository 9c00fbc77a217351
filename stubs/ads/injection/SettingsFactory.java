// Ad SDK stand-in: provider factory.
package ads.injection;
class SettingsFactory implements DependencyProvider { SettingsFactory(Object... a) {} }
