// Ad SDK internal stand-in: lifecycle state of an ad.
package adapi;

public class AdLifecycleState {
    public volatile Object current;

    public void update(Object state) {
        current = state;
    }
}
