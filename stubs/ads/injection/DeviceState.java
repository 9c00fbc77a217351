// Ad SDK stand-in: provider factory.
package ads.injection;
class DeviceState implements DependencyProvider { DeviceState(Object... a) {} }
