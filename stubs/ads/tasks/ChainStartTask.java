// Ad SDK internal stand-in: runs when the first step of a request chain is done.
package ads.tasks;

public class ChainStartTask implements Runnable {
    public final ads.injection.RequestChain chain;
    public final com.google.android.gms.internal.ads.rj request;

    public ChainStartTask(ads.injection.RequestChain chain, com.google.android.gms.internal.ads.rj request) {
        this.chain = chain;
        this.request = request;
    }

    @Override
    public void run() {
    }
}
