package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.AdManager;

/** The AdMob turn of the alternating native ad; it handles the ad as GoogleNativeListener does. */
public class GoogleNativeListenerAlt extends GoogleNativeListener {
    /**
     * Same handling, including destroying the ad when the activity is already finishing.
     */
    public GoogleNativeListenerAlt(AdManager adManager, Activity activity, FrameLayout frameLayout) {
        super(adManager, activity, frameLayout);
    }
}
