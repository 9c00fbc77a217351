/*
 * Wraps the Set from a SetFactory in a new CollectedSet on each get; setProvider must be a
 * SetFactory or the cast fails.
 */
package ads.injection;

import java.util.Set;

public final class SetProvider implements Factory {

    public final Provider setProvider;

    @Override
    public final Object get() {
        Set set = ((SetFactory)this.setProvider).get();
        return new CollectedSet(set);
    }

    public SetProvider(Provider setProvider) {
        this.setProvider = setProvider;
    }
}
