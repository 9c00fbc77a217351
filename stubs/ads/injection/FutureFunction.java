// Ad SDK internal stand-in: a step that continues with a given result.
package ads.injection;

public class FutureFunction implements com.google.android.gms.internal.ads.wn {
    public final ListenableResult result;
    public final int kind;

    public FutureFunction(ListenableResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public ListenableResult a(Object value) {
        return result;
    }
}
