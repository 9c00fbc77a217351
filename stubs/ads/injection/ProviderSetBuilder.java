// Ad SDK internal stand-in: dependency-injection runtime, collects the providers of a set.
package ads.injection;

import java.util.ArrayList;
import java.util.List;

public class ProviderSetBuilder {
    public final List providers;
    public final List collectionProviders;

    public ProviderSetBuilder(int individualSize, int collectionSize) {
        providers = new ArrayList(individualSize);
        collectionProviders = new ArrayList(collectionSize);
    }

    public ProviderSetBuilder add(Provider provider) {
        return addProvider(provider);
    }

    public ProviderSetBuilder addProvider(Provider provider) {
        providers.add(provider);
        return this;
    }

    public ProviderSetBuilder addCollectionProvider(Provider provider) {
        collectionProviders.add(provider);
        return this;
    }

    public ProviderSet build() {
        return new ProviderSet(providers, collectionProviders);
    }
}
