// Ad SDK stand-in: static provider factories.
package ads.injection;
class DependentProviders implements DependencyProvider {
    static DependentProviders of(Object... a) { return new DependentProviders(); }
}
