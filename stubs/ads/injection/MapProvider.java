// Ad SDK internal stand-in: dependency-injection runtime, a map of keys to providers.
package ads.injection;

public class MapProvider extends MapFactory {
    public static final int defaultCapacity = 0;

    public MapProvider(java.util.Map map) {
        super(map);
    }
}
