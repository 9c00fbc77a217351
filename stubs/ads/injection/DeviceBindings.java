// Ad SDK stand-in: provider factory.
package ads.injection;
class DeviceBindings implements DependencyProvider { DeviceBindings(Object... a) {} }
