// Ad SDK stand-in: static provider factories.
package ads.injection;
class OptionalSetFactories implements DependencyProvider {
    static OptionalSetFactories create(Object... a) { return new OptionalSetFactories(); }
}
