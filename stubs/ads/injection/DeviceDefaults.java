// Ad SDK stand-in: provider factory.
package ads.injection;
class DeviceDefaults implements DependencyProvider, DeviceDefaultsFactory {
    static final DeviceDefaults instance = new DeviceDefaults();
}
