// Ad SDK stand-in: provider factory.
package ads.injection;
class DeviceSignals implements DependencyProvider { DeviceSignals(Object... a) {} }
