// Ad SDK internal stand-in: listener of signal collection status.
package ads.injection;

public interface StatusListener {
    void onReset();

    void onFailed(String key, String message);

    void onMessage(String message);

    void onStarted(String key);

    void onAllFinished();

    void onSucceeded(String key);
}
