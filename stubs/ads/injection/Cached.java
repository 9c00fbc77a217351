// Ad SDK internal stand-in: dependency-injection runtime, a scoped provider wrapper.
package ads.injection;

public final class Cached {
    public static d81 provider(Provider provider) {
        return Providers.memoize(provider);
    }
}
