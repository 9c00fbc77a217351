// Ad SDK internal stand-in: dependency-injection runtime, a map of keys to providers.
package ads.injection;

public class ProviderMap extends MapFactory {
    public static final int KIND = 0;
    public static final int MARKER = 0;

    public ProviderMap(java.util.Map map) {
        super(map);
    }
}
