// Ad SDK internal stand-in: dependency-injection runtime, a scoped provider wrapper.
package ads.injection;

public final class SingletonProvider {
    public static d81 wrap(Provider provider) {
        return Providers.memoize(provider);
    }
}
