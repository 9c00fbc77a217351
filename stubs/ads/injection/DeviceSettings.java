// Ad SDK stand-in: provider factory.
package ads.injection;
class DeviceSettings implements DependencyProvider { DeviceSettings(Object... a) {} }
