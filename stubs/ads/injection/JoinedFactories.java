// Ad SDK stand-in: static provider factories.
package ads.injection;
class JoinedFactories implements DependencyProvider {
    static JoinedFactories create(Object... a) { return new JoinedFactories(); }
}
