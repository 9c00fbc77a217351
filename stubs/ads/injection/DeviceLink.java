// Ad SDK stand-in: provider factory.
package ads.injection;
class DeviceLink implements DependencyProvider { DeviceLink(Object... a) {} }
