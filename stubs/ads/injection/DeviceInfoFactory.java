// Ad SDK stand-in: provider factory.
package ads.injection;
class DeviceInfoFactory implements DependencyProvider { public ads.client.DeviceInfo get() { return null; } }
