// Ad SDK stand-in: static provider factories.
package ads.injection;
class JoinedPairFactories implements DependencyProvider {
    static JoinedPairFactories create(Object... a) { return new JoinedPairFactories(); }
}
