// Ad SDK stand-in: static provider factories.
package ads.injection;
class TripleProviders implements DependencyProvider {
    static TripleProviders create(Object... a) { return new TripleProviders(); }
}
