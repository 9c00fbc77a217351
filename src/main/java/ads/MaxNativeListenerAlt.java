package ads;

import android.widget.FrameLayout;

import app.ads.AdManager;

/** The MAX turn of the alternating native ad, handled as MaxNativeListener does. */
public class MaxNativeListenerAlt extends MaxNativeListener {
    /**
     * Same view handling as MaxNativeListener; nothing is overridden.
     */
    public MaxNativeListenerAlt(AdManager adManager, FrameLayout frameLayout) {
        super(adManager, frameLayout);
    }
}
