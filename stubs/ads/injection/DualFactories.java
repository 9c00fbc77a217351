// Ad SDK stand-in: static provider factories.
package ads.injection;
class DualFactories implements DependencyProvider {
    static DualFactories create(Object... a) { return new DualFactories(); }
}
