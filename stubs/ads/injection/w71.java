// Ad SDK internal stand-in: dependency-injection runtime, a scoped provider wrapper.
package ads.injection;

public final class w71 {
    public static d81 b(Provider provider) {
        return Providers.memoize(provider);
    }
}
