// Ad SDK internal stand-in: dependency-injection runtime, a map of keys to providers.
package ads.injection;

public class ProviderMapProvider extends MapFactory {
    public static final int sizeHint = 0;

    public ProviderMapProvider(java.util.Map map) {
        super(map);
    }
}
