/*
 * Keeps a single static INSTANCE holding two mutable lists, entries and observers. The getters
 * return read-only views that still reflect later changes, and hasObservers reports whether
 * observers is non-empty.
 */
package ads.injection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class ObserverRegistry {
    public static final ObserverRegistry INSTANCE = new ObserverRegistry();
    public final ArrayList entries = new ArrayList();
    public final ArrayList observers = new ArrayList();

    public final Collection getObserverView() {
        return Collections.unmodifiableCollection(observers);
    }

    public final Collection getEntryView() {
        return Collections.unmodifiableCollection(entries);
    }

    public final boolean hasObservers() {
        return observers.size() > 0;
    }
}
