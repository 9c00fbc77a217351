// Ad SDK stand-in: static provider factories.
package ads.injection;
class PairFactories implements DependencyProvider {
    static PairFactories create(Object... a) { return new PairFactories(); }
}
