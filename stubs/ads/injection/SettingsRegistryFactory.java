// Ad SDK stand-in: provider factory.
package ads.injection;
class SettingsRegistryFactory implements DependencyProvider { SettingsRegistryFactory(Object... a) {} }
