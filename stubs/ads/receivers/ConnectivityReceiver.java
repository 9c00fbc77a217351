// Ad SDK internal stand-in: receiver of network changes.
package ads.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ads.core.Services;
import ads.injection.ConnectivityMonitor;

public class ConnectivityReceiver extends BroadcastReceiver {
    public final ConnectivityMonitor monitor;

    public ConnectivityReceiver(ConnectivityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityMonitor.dispatchState(monitor, Services.INSTANCE.deviceUtil.getConnectionType(context));
    }
}
