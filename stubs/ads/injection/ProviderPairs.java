// Ad SDK stand-in: static provider factories.
package ads.injection;
class ProviderPairs implements DependencyProvider {
    static ProviderPairs of(Object... a) { return new ProviderPairs(); }
}
