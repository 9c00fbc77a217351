/*
 * Runs once when the process starts. It keeps the app in light theme and starts the Google Mobile
 * Ads and AppLovin SDKs, each with an empty completion listener. It then builds the app-open ad
 * manager, which registers itself for activity and process lifecycle callbacks. Nothing here waits
 * for either SDK to finish before the manager is built.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.Ads;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // force night mode off and re-apply it to every live delegate
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Initialization runs asynchronously, and the empty listener ignores the returned status,
        // so startup continues right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The mediation provider is set on the shared SDK instance before initializeSdk is called
        // on the next line.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
    }
});
        // shows the app-open ad each time the app returns to the foreground
        new singal_Golden_AppOpenManager(this);
    }
}
