// Ad SDK internal stand-in: dependency-injection runtime, a scoped provider wrapper.
package ads.injection;

public final class ScopedProvider {
    public static d81 create(Provider provider) {
        return Providers.memoize(provider);
    }
}
