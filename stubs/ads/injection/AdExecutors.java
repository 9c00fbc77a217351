// Ad SDK internal stand-in: the executors of the ad code.
package ads.injection;

public final class AdExecutors {
    // Each runs its task at once on the calling thread.
    public static final ListeningExecutor DEFAULT = Runnable::run, SHARED = DEFAULT, taskExecutor = DEFAULT, EVENTS = DEFAULT,
            callbackExecutor = DEFAULT;
}
