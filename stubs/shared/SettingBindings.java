// Ad SDK stand-in: provider factory.
package shared;
public class SettingBindings implements ads.injection.DependencyProvider {
    public SettingBindings(Object... a) {}
}
