/*
 * Forwards lifecycle events from the androidx lifecycle library to the app-open manager. Only
 * ON_START reaches it, by calling onStart. Every other event, and every onAny pass, returns
 * without calling the manager.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.Ads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class singal_Golden_AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    public final singal_Golden_AppOpenManager mReceiver;

    public singal_Golden_AppOpenManager_LifecycleAdapter(singal_Golden_AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The manager has no ON_ANY handler, so the onAny pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With no logger, onStart is called directly and the once-only check is skipped.
            if (hasLogger) {
                // only forward the first call recorded by the logger
                if (!logger.approveCall("onStart", 1)) {
                    return;
                }
            }
            mReceiver.onStart();
            return;
        }
    }
}
