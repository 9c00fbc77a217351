// Ad SDK internal stand-in: dependency-injection runtime, a set built from single and collection providers.
package ads.injection;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Unlike Dagger's SetFactory, this stub skips a null collection, keeps null elements and returns a
 * modifiable set.
 */
public class SetFactory implements DependencyProvider {
    public static final int EMPTY_SIZE = 0;

    public final List individual;
    public final List collections;

    public SetFactory(List individual, List collections) {
        this.individual = individual;
        this.collections = collections;
    }

    @Override
    public Set get() {
        Set set = new LinkedHashSet();
        for (Object provider : individual) {
            set.add(((Provider) provider).get());
        }
        for (Object provider : collections) {
            Object values = ((Provider) provider).get();
            if (values != null) {
                set.addAll((Collection) values);
            }
        }
        return set;
    }
}
