// Ad SDK internal stand-in: shared services of the ad code.
package ads.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class Services {
    // The wall clock.
    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }

    // Reads the device's network state.
    public static final class DeviceUtil {
        public static final int UNKNOWN = 0;
        public static final int OFFLINE = 1;

        // OFFLINE without a connected network, else 2 plus the ConnectivityManager type of the active one.
        public int getConnectionType(Context context) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info == null || !info.isConnected() ? OFFLINE : 2 + info.getType();
        }
    }

    public static final Services INSTANCE = new Services();

    public final Clock clock = new Clock();
    public final DeviceUtil deviceUtil = new DeviceUtil();
}
