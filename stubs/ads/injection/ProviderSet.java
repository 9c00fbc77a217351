// Ad SDK internal stand-in: dependency-injection runtime, a set built from single and collection providers.
package ads.injection;

import java.util.List;

public class ProviderSet extends SetFactory {
    public static final int KIND = 0;
    public static final int MARKER = 0;
    public static final int mode = 0;

    public ProviderSet(List individual, List collections) {
        super(individual, collections);
    }

    public static ProviderSetBuilder builder(int individualSize, int collectionSize) {
        return new ProviderSetBuilder(individualSize, collectionSize);
    }
}
