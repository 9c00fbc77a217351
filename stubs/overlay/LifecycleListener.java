// Ad SDK internal stand-in: listener of an ad overlay's lifecycle.
package overlay;

public interface LifecycleListener {
    void onStarted();

    void onStopped();

    void onPaused();

    void onResumed();

    void onShown();

    void onStateChanged(int state);
}
