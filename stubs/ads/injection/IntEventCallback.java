// Ad SDK internal stand-in: hands an int event to one listener.
package ads.injection;

public class IntEventCallback implements ListenerSet.Callback {
    public final int value;
    public final int kind;

    public IntEventCallback(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void call(Object listener) {
        ((overlay.LifecycleListener) listener).onStateChanged(value);
    }
}
