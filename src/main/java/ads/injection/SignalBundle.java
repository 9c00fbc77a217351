/*
 * Status listener that records each key's latest status in a single Bundle. A later call for the
 * same key overwrites the earlier code, so a key that started and then failed reads 3. Reset,
 * message and all-finished events leave the bundle unchanged.
 */
package ads.injection;

import android.os.Bundle;

/**
 * Records a status code per key: 1 started, 2 succeeded, 3 failed.
 */
public final class SignalBundle
    implements StatusListener {

    public final Bundle bundle = new Bundle();

    @Override
    public final void onReset() {
    }

    /**
     * The three writers are synchronized on this object so that concurrent calls do not interleave
     * on the Bundle.
     */
    @Override
    public final synchronized void onFailed(String key, String message) {
        bundle.putInt(key, 3);
    }

    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final synchronized void onStarted(String key) {
        bundle.putInt(key, 1);
    }

    @Override
    public final void onAllFinished() {
    }

    @Override
    public final synchronized void onSucceeded(String key) {
        bundle.putInt(key, 2);
    }

}
