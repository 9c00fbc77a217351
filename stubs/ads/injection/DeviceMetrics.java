// Ad SDK stand-in: provider factory.
package ads.injection;
class DeviceMetrics implements DependencyProvider { DeviceMetrics(Object... a) {} }
