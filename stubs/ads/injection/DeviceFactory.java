// Ad SDK stand-in: provider factory.
package ads.injection;
class DeviceFactory implements DependencyProvider { DeviceFactory(Object... a) {} }
