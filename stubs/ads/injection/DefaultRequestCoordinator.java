// Ad SDK internal stand-in: the default coordinator of request chains.
package ads.injection;

public class DefaultRequestCoordinator extends RequestCoordinator {
    public DefaultRequestCoordinator(java.util.concurrent.Executor executor,
            java.util.concurrent.ScheduledExecutorService scheduledExecutor, Listener listener) {
        super(executor, scheduledExecutor, listener);
    }
}
