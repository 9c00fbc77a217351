// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class SignalsProviderFactory implements DependencyProvider, AdSignals {
    SignalsProviderFactory(Object... a) {}
    static SignalsProviderFactory provide(Object... a) { return new SignalsProviderFactory(); }
}
