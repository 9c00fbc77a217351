// Ad SDK internal stand-in: receiver of network state notices.
package ads.injection;

public interface ConnectivityCallbacks {
    void onNetworkStateChanged(int state);

    static void onNetworkStateChanged(ConnectivityCallbacks owner, int state) {
        owner.onNetworkStateChanged(state);
    }
}
