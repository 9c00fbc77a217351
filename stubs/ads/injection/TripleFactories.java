// Ad SDK stand-in: static provider factories.
package ads.injection;
class TripleFactories implements DependencyProvider {
    static TripleFactories create(Object... a) { return new TripleFactories(); }
}
