// Ad SDK internal stand-in: the ad SDK runtime.
package adruntime;

public final class AdManager {
    // Loads ads ahead of use.
    public static final class Preloader {
        public boolean isReady(Object source, Object key, Object details) {
            return false;
        }

        public void prefetch(Object source, Object key, Object details) {
        }
    }

    public static final AdManager instance = new AdManager();

    public final Preloader preloader = new Preloader();
    public final com.google.android.gms.internal.ads.sd environment = new com.google.android.gms.internal.ads.sd("ads", "stand-in");
    public final com.bumptech.glide.manager.f_2 overlayLauncher = null;
}
