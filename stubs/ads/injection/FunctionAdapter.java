// Ad SDK internal stand-in: a plain function used as an asynchronous step.
package ads.injection;

public class FunctionAdapter implements com.google.android.gms.internal.ads.wn {
    public final com.google.android.gms.internal.ads.pj function;
    public final int kind;

    public FunctionAdapter(com.google.android.gms.internal.ads.pj function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public ListenableResult a(Object value) {
        return com.google.android.gms.internal.ads.eo.o(function.a(value));
    }
}
