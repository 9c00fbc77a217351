// Ad SDK stand-in: static provider factories.
package ads.injection;
class ConfigFactories implements DependencyProvider {
    static ConfigFactories create(Object... a) { return new ConfigFactories(); }
}
