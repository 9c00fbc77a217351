/*
 * Declares five callbacks, named for ad requests, errors, navigation, overlay changes and
 * visibility changes, that each implementing listener must provide.
 */
package ads.injection;

import com.google.android.gms.ads.internal.overlay.zzc;

public interface AdEventListener
{

    void onAdRequest(com.google.android.gms.ads.internal.util.f_2 info, String s, String s1, int i);

    void onError(boolean flag, int i, String s, boolean flag1);

    void onNavigation(boolean flag, int i, String s, String s1, boolean flag1);

    void onOverlayChanged(zzc overlay, boolean flag);

    void onVisibilityChanged(boolean flag, int i, boolean flag1);
}
