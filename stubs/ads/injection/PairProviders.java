// Ad SDK stand-in: static provider factories.
package ads.injection;
class PairProviders implements DependencyProvider {
    static PairProviders create(Object... a) { return new PairProviders(); }
}
