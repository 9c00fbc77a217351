/*
 * Presents an AdFuture as a ScheduledFuture. Result and state calls forward to the delegate
 * AdFuture, while the delay and the ordering come from the separate ScheduledFuture.
 */
package ads.injection;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedFutureWrapper extends ForwardingAdFuture implements ScheduledFuture {
    public final AdFuture delegate;
    public final ScheduledFuture scheduled;

    public DelayedFutureWrapper(AdFuture delegate, ScheduledFuture scheduled) {
        this.delegate = delegate;
        this.scheduled = scheduled;
    }

    @Override
    public final Object delegate() {
        return this.delegate;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The scheduled task is cancelled only if cancelling the delegate succeeds. If the
        // delegate was already done, the schedule keeps running and false is returned.
        boolean superResult = this.delegate.cancel(mayInterruptIfRunning);
        if (superResult) {
            this.scheduled.cancel(mayInterruptIfRunning);
        }
        return superResult;
    }

    @Override
    public final int compareTo(Object other) {
        // Ordering compares the scheduled task's delay with other's delay. other must be a
        // Delayed, or ClassCastException is thrown.
        Delayed delayed = (Delayed) other;
        return this.scheduled.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.scheduled.getDelay(unit);
    }
}
