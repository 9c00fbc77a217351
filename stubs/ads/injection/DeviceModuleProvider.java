// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class DeviceModuleProvider implements DependencyProvider {
    DeviceModuleProvider(Object... a) {}
    static DeviceInfo provideDeviceInfo(Object... a) { return null; }
}
