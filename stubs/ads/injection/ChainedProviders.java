// Ad SDK stand-in: static provider factories.
package ads.injection;
class ChainedProviders implements DependencyProvider {
    static ChainedProviders of(Object... a) { return new ChainedProviders(); }
}
