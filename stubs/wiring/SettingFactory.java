// Ad SDK stand-in: provider factory.
package wiring;
public class SettingFactory implements ads.injection.DependencyProvider {
    public SettingFactory(Object... a) {}
}
