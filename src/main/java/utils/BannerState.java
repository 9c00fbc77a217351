package utils;

import android.content.Context;

/**
 * Whether the banner strip above the editor's photo is left out. No paid state exists that removes
 * ads (the ad layer answers unpaid), so the strip is always kept and the photo sits below it.
 */
public final class BannerState {
    private BannerState() {
    }

    public static boolean isHidden(Context context) {
        // The answer never depends on context. The strip is always kept.
        return false;
    }
}
