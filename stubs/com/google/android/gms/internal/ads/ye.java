// Ad SDK internal stand-in: sink of the outcome of a request chain.
package com.google.android.gms.internal.ads;

public class ye implements adinternal.ResultSink {
    public final ads.injection.RequestChain chain;
    public final rj request;
    public Object value;
    public Throwable failure;

    public ye(ads.injection.RequestChain chain, rj request) {
        this.chain = chain;
        this.request = request;
    }

    @Override
    public void complete(Object value) {
        this.value = value;
    }

    @Override
    public void fail(Throwable failure) {
        this.failure = failure;
    }
}
