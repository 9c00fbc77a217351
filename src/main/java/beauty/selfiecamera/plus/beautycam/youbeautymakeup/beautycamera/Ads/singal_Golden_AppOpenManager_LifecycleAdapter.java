package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.Ads;

import androidx.lifecycle.g_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;

/**
 * Forwards only ON_START to the receiver. onAny calls and every other event are dropped.
 */
public class singal_Golden_AppOpenManager_LifecycleAdapter implements g_2 {

    public final singal_Golden_AppOpenManager mReceiver;

    public singal_Golden_AppOpenManager_LifecycleAdapter(singal_Golden_AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void a(n_2 owner, j_2.b_2 event, boolean onAny, r_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == j_2.b_2.ON_START) {
            // Bit 1 in the logger's "onStart" entry marks a delivered call. For example, a missing
            // entry reads as 0, becomes 1 and is forwarded, while an entry of 1 stops the call.
            if (hasLogger) {
                // only forward the first call recorded by the logger
                Integer calls = logger.a.get("onStart");
                int callMask = calls != null ? calls : 0;
                boolean alreadyCalled = (callMask & 1) != 0;
                logger.a.put("onStart", callMask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            mReceiver.onStart();
            return;
        }
    }
}
