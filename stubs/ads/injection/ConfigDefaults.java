// Ad SDK stand-in: provider factory.
package ads.injection;
class ConfigDefaults implements DependencyProvider {
    static final ConfigDefaults INSTANCE = new ConfigDefaults();
}
