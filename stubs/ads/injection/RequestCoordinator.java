// Ad SDK internal stand-in: coordinator of request chains.
package ads.injection;

public class RequestCoordinator {
    // Told of each request a chain builds.
    public interface Listener {
        void onRequestCreated(com.google.android.gms.internal.ads.rj request);
    }

    public final java.util.concurrent.Executor executor;
    public final java.util.concurrent.ScheduledExecutorService scheduledExecutor;
    public final Listener listener;

    public RequestCoordinator(java.util.concurrent.Executor executor,
            java.util.concurrent.ScheduledExecutorService scheduledExecutor, Listener listener) {
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.listener = listener;
    }
}
