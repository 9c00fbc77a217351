/*
 * Each load call submits a new loader call for the fixed request source to the executor, then
 * registers a listener on the returned result that runs on that same executor and passes the
 * result and a forwarder for the body to a callback runner.
 */
package ads.injection;

import futures.CallbackRunner;
import tasks.LoaderCall;

public final class AdRequestLoader {

    public final RequestSource source;
    public final AsyncExecutor executor;

    public AdRequestLoader(RequestSource source, AsyncExecutor executor) {
        this.source = source;
        this.executor = executor;
    }

    public final void load(com.google.android.gms.internal.ads.pj body) {
        // Load on the executor, then forward the outcome to the body's callback
        AsyncResult result = executor.submit(new LoaderCall(source));
        ResultForwarder forwarder = new ResultForwarder(body);
        result.addListener(new CallbackRunner(result, forwarder), executor);
    }
}
