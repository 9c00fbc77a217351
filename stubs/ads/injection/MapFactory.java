// Ad SDK internal stand-in: dependency-injection runtime, a map of keys to providers.
package ads.injection;

import java.util.Map;

public class MapFactory implements DependencyProvider {
    public static final int EMPTY_SIZE = 0;

    public final Map map;

    public MapFactory(Map map) {
        this.map = map;
    }

    @Override
    public Map get() {
        return map;
    }
}
