// Ad SDK internal stand-in: future helpers (immediate value, transform, catch, timeout).
package com.google.android.gms.internal.ads;

import ads.injection.AsyncResult;
import ads.injection.ListenableResult;
import ads.injection.jx0;
import androidx.concurrent.futures.AbstractResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class eo {
    // A future completed from outside; it serves as each kind of listenable result the ad code names.
    public static final class Result extends AbstractResolvableFuture implements AsyncResult, jx0 {
        @Override
        public boolean set(Object value) {
            return super.set(value);
        }

        @Override
        public boolean setException(Throwable failure) {
            return super.setException(failure);
        }

        @Override
        public boolean setFuture(ListenableFuture future) {
            return super.setFuture(future);
        }
    }

    public static Result o(Object value) {
        Result result = new Result();
        result.set(value);
        return result;
    }

    // The value of a future that is already done, waiting through interrupts.
    public static Object t(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // Continues with the future that function gives for the input's value.
    public static Result r(ListenableResult input, wn function, Executor executor) {
        Result result = new Result();
        input.addListener(() -> settle(result, input, function, null, null), executor);
        return result;
    }

    // Continues with the future that function gives for a failure of the given type.
    public static Result m(ListenableResult input, Class type, wn function, Executor executor) {
        Result result = new Result();
        input.addListener(() -> settle(result, input, null, type, function), executor);
        return result;
    }

    // Fails with a TimeoutException, and cancels the input, if the input is not done in time.
    public static Result s(ListenableResult input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        Result result = new Result();
        ScheduledFuture timer = scheduler.schedule(() -> {
            if (result.setException(new TimeoutException("Timed out after " + time + " " + unit))) {
                input.cancel(true);
            }
        }, time, unit);
        input.addListener(() -> settle(result, input, null, null, null), Runnable::run);
        result.addListener(() -> timer.cancel(false), Runnable::run);
        return result;
    }

    private static void settle(Result result, Future done, wn onValue, Class failureType, wn onFailure) {
        Object value;
        try {
            value = t(done);
        } catch (Throwable e) {
            Throwable failure = e instanceof ExecutionException ? e.getCause() : e;
            if (onFailure != null && failureType.isInstance(failure)) {
                follow(result, onFailure, failure);
            } else {
                result.setException(failure);
            }
            return;
        }
        if (onValue != null) {
            follow(result, onValue, value);
        } else {
            result.set(value);
        }
    }

    private static void follow(Result result, wn function, Object input) {
        try {
            result.setFuture(function.a(input));
        } catch (Throwable e) {
            result.setException(e);
        }
    }
}
