// Ad SDK stand-in: provider factory.
package ads.modules;
public class ConfigurationModule implements ads.injection.DependencyProvider {
    public ConfigurationModule(Object... a) {}
}
