// Ad SDK stand-in: provider factory.
package ads.injection;
class SettingsMapsFactory implements DependencyProvider { SettingsMapsFactory(Object... a) {} }
