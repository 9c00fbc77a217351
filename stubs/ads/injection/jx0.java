// Ad SDK internal stand-in: a listenable result.
package ads.injection;

public interface jx0 extends ListenableResult {
    default void b(Runnable listener, java.util.concurrent.Executor executor) {
        addListener(listener, executor);
    }
}
