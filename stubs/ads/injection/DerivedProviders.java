// Ad SDK stand-in: static provider factories.
package ads.injection;
class DerivedProviders implements DependencyProvider {
    static DerivedProviders of(Object... a) { return new DerivedProviders(); }
}
