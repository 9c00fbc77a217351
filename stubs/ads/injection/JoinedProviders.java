// Ad SDK stand-in: static provider factories.
package ads.injection;
class JoinedProviders implements DependencyProvider {
    static JoinedProviders create(Object... a) { return new JoinedProviders(); }
}
