/*
 * Builds an immutable chain of asynchronous steps. Each then, map and timeout method returns a new
 * RequestChain that keeps the coordinator, value, identifier, root step and continuation list but
 * swaps the tail for one composed through eo. build() wraps the value, an identifier and the tail
 * in an rj, reports it to the coordinator's listener, attaches a ChainStartTask to the root step
 * and a DispatchRunnable to the request, both on the callback executor.
 */
package ads.injection;

import ads.relay.DispatchRunnable;
import ads.tasks.ChainStartTask;

import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.rj;
import com.google.android.gms.internal.ads.sj;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.ye;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class RequestChain
{

    public final Object previousValue;
    public final String previousIdentifier;
    public final ListenableResult rootStep;
    public final ListenableResult tailStep;
    public final List continuationSteps;
    public final RequestCoordinator coordinator;

    /**
     * The transform is wrapped in FunctionAdapter so it can be composed like any other step on the
     * coordinator's executor.
     */
    public final RequestChain thenMap(pj transform)
    {
        return thenComposeOn(new FunctionAdapter(transform, 1), coordinator.executor);
    }

    public final RequestChain thenApply(ListenableResult result)
    {
        // Unlike thenCompose, this step runs on the shared callback executor, not the
        // coordinator's.
        return thenComposeOn(new FutureFunction(result, 3), AdExecutors.callbackExecutor);
    }

    public final RequestChain thenCompose(wn function)
    {
        return thenComposeOn(function, coordinator.executor);
    }

    public final RequestChain thenComposeOn(wn function, Executor executor)
    {
        return new RequestChain(coordinator, previousValue, previousIdentifier, rootStep, continuationSteps, eo.r(tailStep, function, executor));
    }

    public final RequestChain mapTo(Class type, wn function)
    {
        return new RequestChain(coordinator, previousValue, previousIdentifier, rootStep, continuationSteps, eo.m(tailStep, type, function, coordinator.executor));
    }

    /**
     * The new tail is bounded by duration in unit, timed on the coordinator's scheduled executor.
     */
    public final RequestChain timeout(long duration, TimeUnit unit)
    {
        return new RequestChain(coordinator, previousValue, previousIdentifier, rootStep, continuationSteps, eo.s(tailStep, duration, unit, coordinator.scheduledExecutor));
    }

    public final rj build()
    {
        Object value = previousValue;
        String identifier = previousIdentifier;
        // The five-argument constructor leaves the identifier null; it is then read from the
        // value, which must be an sj, or the cast fails.
        if(identifier == null)
        {
            Objects.requireNonNull((DefaultRequestCoordinator)coordinator);
            identifier = ((sj)value).a;
        }
        rj request = new rj(value, identifier, tailStep);
        coordinator.listener.onRequestCreated(request);
        // The request is reported to the coordinator's listener before either listener is
        // attached, so it is known even if the root step has already completed and its task runs
        // at once.
        rootStep.addListener(new ChainStartTask(this, request), AdExecutors.callbackExecutor);
        request.b(new DispatchRunnable(request, new ye(this, request)), AdExecutors.callbackExecutor);
        return request;
    }

    public RequestChain(RequestCoordinator requestCoordinator, Object value, ListenableResult root, List list, ListenableResult tail)
    {
        this(requestCoordinator, value, null, root, list, tail);
    }

    public RequestChain(RequestCoordinator requestCoordinator, Object value, String identifier, ListenableResult root, List list, ListenableResult tail)
    {
        coordinator = requestCoordinator;
        previousValue = value;
        previousIdentifier = identifier;
        rootStep = root;
        continuationSteps = list;
        tailStep = tail;
    }
}
