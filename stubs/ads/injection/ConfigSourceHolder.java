// Ad SDK stand-in: provider factory.
package ads.injection;
class ConfigSourceHolder implements DependencyProvider {
    static final ConfigSourceHolder INSTANCE = new ConfigSourceHolder();
}
