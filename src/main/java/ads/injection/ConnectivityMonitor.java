/*
 * Keeps one process-wide monitor that registers a receiver for the connectivity-change broadcast
 * and stores the latest network state it is given. dispatchState changes that state under the lock
 * and, only when the value really changes, passes it through ConnectivityCallbacks to every
 * listener still reachable through its weak reference. getState reads the same value under the
 * same lock, so readers never see a half-finished update.
 */
package ads.injection;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import ads.receivers.ConnectivityReceiver;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConnectivityMonitor
{

    public static ConnectivityMonitor instance;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Object lock = new Object();
    public int state;

    public ConnectivityMonitor(Context context)
    {
        state = 0;
        IntentFilter intentfilter = new IntentFilter();
        intentfilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(new ConnectivityReceiver(this), intentfilter);
    }

    /**
     * Synchronized, so concurrent first calls build the monitor, and register its receiver, only
     * once; later calls ignore their context argument.
     */
    public static synchronized ConnectivityMonitor getInstance(Context context)
    {
        if(instance == null)
            instance = new ConnectivityMonitor(context);
        return instance;
    }

    public static void dispatchState(ConnectivityMonitor monitor, int newState)
    {
        synchronized(monitor.lock)
        {
            if(monitor.state == newState)
                return;
            monitor.state = newState;
        }
        // Listeners are notified after the lock is released, and the copy-on-write list allows
        // entries to be removed while this loop iterates.
        for(WeakReference reference : (CopyOnWriteArrayList<WeakReference>)monitor.listeners)
        {
            ConnectivityListener listener = (ConnectivityListener)reference.get();
            if(listener != null)
            {
                ConnectivityCallbacks.onNetworkStateChanged(listener.owner, newState);
                continue;
            }
            // the listener was collected, drop its reference
            monitor.listeners.remove(reference);
        }
    }

    public final int getState()
    {
        synchronized(lock)
        {
            return state;
        }
    }

}
