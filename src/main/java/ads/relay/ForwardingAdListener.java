/*
 * Forwards every ad event to a delegate that can be replaced, taking the lock for each call so the
 * delegate cannot change halfway through one. On load and on load failure it first reads the
 * current value from the remote client and hands it to the lifecycle state, and only then tells
 * the delegate.
 */
package ads.relay;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.b0_2;
import com.google.android.gms.ads.internal.client.q1_2;
import com.google.android.gms.ads.internal.client.u1_2;

import ads.injection.AdLogger;

public final class ForwardingAdListener extends com.google.android.gms.ads.AdListener {
    public final u1_2 clientState;

    /**
     * Guards delegate; code that replaces the delegate should lock this too.
     */
    public final Object lock = new Object();

    /**
     * While this is null, each event is dropped.
     */
    public com.google.android.gms.ads.AdListener delegate = null;

    public ForwardingAdListener(u1_2 clientState) {
        this.clientState = clientState;
    }

    // Reads the current value from the client, if one is set, and passes it to the lifecycle state.
    private final void updateLifecycleState() {
        adapi.AdLifecycleState adLifecycleState = clientState.c;
        b0_2 client = clientState.i;
        q1_2 current = null;
        if (client != null) {
            try {
                current = client.J1();
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
            }
        }
        // update receives null when no client is set or the remote call failed.
        adLifecycleState.update(current);
    }

    @Override
    public final void onAdClicked() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdClosed() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
        // The state refresh runs outside the lock, before the delegate hears of the failure.
        updateLifecycleState();
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdFailedToLoad(error);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdImpression();
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        updateLifecycleState();
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdOpened() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdOpened();
            }
        }
    }
}
