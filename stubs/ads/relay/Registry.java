// Ad SDK internal stand-in: registry of the ad flags and experiments.
package ads.relay;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    // Gives each flag its default value.
    public static final class FlagStore {
        public Object get(ads.injection.FlagDefinition flag) {
            return flag.defaultValue;
        }
    }

    // The experiments this client takes part in.
    public static final class ExperimentStore {
        private final List ids = new ArrayList();

        public List list() {
            return new ArrayList(ids);
        }
    }

    public static final Registry INSTANCE = new Registry();

    public final FlagStore flagStore = new FlagStore();
    public final ExperimentStore experimentStore = new ExperimentStore();
}
