// Ad SDK internal stand-in: a set of listeners an event is handed to.
package ads.injection;

import java.util.Set;

public class ListenerSet {
    // One event handed to one listener.
    public interface Callback {
        void call(Object listener);
    }

    public final Set listeners;

    public ListenerSet(Set listeners) {
        this.listeners = listeners;
    }

    public void dispatch(Callback callback) {
        for (Object listener : listeners) {
            callback.call(listener);
        }
    }
}
