// Ad SDK internal stand-in: an ad response.
package com.google.android.gms.internal.ads;

public class se {
    public final Object cacheStore;
    public final Object target;
    public final Object payloadSink;
    public java.util.List b = new java.util.ArrayList();
    public Object c;

    public se(Object cacheStore, Object target, Object payloadSink) {
        this.cacheStore = cacheStore;
        this.target = target;
        this.payloadSink = payloadSink;
    }
}
