/*
 * Forwards each LifecycleListener callback to ListenerSet.dispatch as a lambda that casts each
 * listener to LifecycleListener and makes the same call. All six callbacks are synchronized on
 * this instance, so calls on one broadcaster run one at a time.
 */
package ads.injection;

import java.util.Set;

import overlay.LifecycleListener;

final public class ListenerBroadcaster extends ListenerSet implements LifecycleListener {

    public ListenerBroadcaster(Set set) {
        super(set);
    }

    @Override
    public final synchronized void onStarted() {
        // This block locks the monitor that the synchronized method already holds. Java monitors
        // are reentrant, so the second lock succeeds at once instead of deadlocking.
        synchronized (this) {
            dispatch(listener -> ((LifecycleListener) listener).onStarted());
        }
    }

    @Override
    public final synchronized void onStopped() {
        synchronized (this) {
            dispatch(listener -> ((LifecycleListener) listener).onStopped());
        }
    }

    @Override
    public final synchronized void onPaused() {
        synchronized (this) {
            dispatch(listener -> ((LifecycleListener) listener).onPaused());
        }
    }

    @Override
    public final synchronized void onResumed() {
        synchronized (this) {
            dispatch(listener -> ((LifecycleListener) listener).onResumed());
        }
    }

    @Override
    public final synchronized void onShown() {
        synchronized (this) {
            dispatch(listener -> ((LifecycleListener) listener).onShown());
        }
    }

    @Override
    public final synchronized void onStateChanged(int value) {
        synchronized (this) {
            // The int is captured in an IntEventCallback object rather than a lambda, together
            // with the fixed second argument 2.
            dispatch(new IntEventCallback(value, 2));
        }
    }
}
