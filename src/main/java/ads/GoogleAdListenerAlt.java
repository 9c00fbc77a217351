package ads;

import app.ads.AdManager;

/** Load events of the AdMob turn of the alternating native ad, as GoogleAdListener. */
public class GoogleAdListenerAlt extends GoogleAdListener {
    /**
     * Adds nothing to GoogleAdListener; failures are logged the same way.
     */
    public GoogleAdListenerAlt(AdManager adManager) {
        super(adManager);
    }
}
