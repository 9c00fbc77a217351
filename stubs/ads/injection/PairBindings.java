// Ad SDK stand-in: static provider factories.
package ads.injection;
class PairBindings implements DependencyProvider {
    static PairBindings create(Object... a) { return new PairBindings(); }
}
