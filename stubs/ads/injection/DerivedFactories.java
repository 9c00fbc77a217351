// Ad SDK stand-in: static provider factories.
package ads.injection;
class DerivedFactories implements DependencyProvider {
    static DerivedFactories create(Object... a) { return new DerivedFactories(); }
}
