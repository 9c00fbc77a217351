/*
 * Runnable that calls f() on its stored target; the mode given at construction is kept, and both
 * branches of run() make that same call.
 */
package ads.injection;

public final class CallbackTask implements Runnable {

    public final int mode;

    public final com.google.android.gms.internal.ads.xe target;

    public CallbackTask(com.google.android.gms.internal.ads.xe target, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
            default:
                this.target = target;
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
           case 0:
                target.f();
                return;
           default:
                target.f();
                return;
        }
    }
}
