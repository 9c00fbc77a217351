package callbacks;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.Ads.singal_Golden_AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Tracks the app-open ad that the manager shows on return to the foreground: while it is up no other
 * is shown, and once it is dismissed the next one is loaded.
 */
public class AppOpenAdContentCallback extends FullScreenContentCallback {
    public final singal_Golden_AppOpenManager manager;

    public AppOpenAdContentCallback(singal_Golden_AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // An app-open ad shows once, so the spent one is dropped before the next is loaded.
        manager.appOpenAd = null;
        singal_Golden_AppOpenManager.showingAd = false;
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // showingAd is static, so this flag is shared by every manager instance.
        singal_Golden_AppOpenManager.showingAd = true;
    }
}
