// Ad SDK internal stand-in: dependency-injection runtime, a scoped provider wrapper.
package ads.injection;

public final class ScopedProviders {
    public static d81 scoped(Provider provider) {
        return Providers.memoize(provider);
    }
}
