/*
 * Keeps one process-wide instance in a static field. getInstance builds it on the first call from
 * new rd(4) and qd(4) objects and returns that stored object on every later call. The constructor
 * only sets smoothing to 0, leaving tracker and monitor null.
 */
package ads.injection;

public final class LazySingleton {
    public static LazySingleton instance;
    public StateTracker tracker;
    public StateMonitor monitor;
    public float smoothing;

    public static LazySingleton getInstance() {
        if (instance == null) {
            com.google.android.gms.internal.ads.qd shake = new com.google.android.gms.internal.ads.qd(4);
            com.google.android.gms.internal.ads.rd sensor = new com.google.android.gms.internal.ads.rd(4);
            instance = new LazySingleton(sensor, shake);
        }
        return instance;
    }

    public LazySingleton(com.google.android.gms.internal.ads.rd sensor, com.google.android.gms.internal.ads.qd shake) {
        this.smoothing = 0.0F;
    }
}
