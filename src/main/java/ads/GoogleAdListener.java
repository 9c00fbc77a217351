package ads;

import android.util.Log;

import app.ads.AdManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Load events of the exit screen's AdMob native ad; a failure is logged. */
public class GoogleAdListener extends AdListener {
    public final AdManager adManager;

    public GoogleAdListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Logged under the tag ExitScreen. Other AdListener events keep the empty defaults of the
        // base class.
        Log.e("ExitScreen", "native onAdFailedToLoad: " + loadAdError.getMessage());
    }
}
