// Ad SDK internal stand-in: listener entry of the connectivity monitor.
package ads.injection;

public class ConnectivityListener {
    public final ConnectivityCallbacks owner;

    public ConnectivityListener(ConnectivityCallbacks owner) {
        this.owner = owner;
    }
}
