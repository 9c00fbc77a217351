// Ad SDK internal stand-in: a future that forwards to another.
package ads.injection;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingAdFuture implements Future {
    public abstract Object delegate();

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return ((Future) delegate()).cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return ((Future) delegate()).isCancelled();
    }

    @Override
    public boolean isDone() {
        return ((Future) delegate()).isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return ((Future) delegate()).get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return ((Future) delegate()).get(timeout, unit);
    }
}
