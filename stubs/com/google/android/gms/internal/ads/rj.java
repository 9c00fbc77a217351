// Ad SDK internal stand-in: handle of a built request chain.
package com.google.android.gms.internal.ads;

public class rj extends ads.injection.ForwardingAdFuture {
    public final Object value;
    public final String id;
    public final ads.injection.ListenableResult tail;

    public rj(Object value, String id, ads.injection.ListenableResult tail) {
        this.value = value;
        this.id = id;
        this.tail = tail;
    }

    @Override
    public Object delegate() {
        return tail;
    }

    public void b(Runnable listener, java.util.concurrent.Executor executor) {
        tail.addListener(listener, executor);
    }
}
