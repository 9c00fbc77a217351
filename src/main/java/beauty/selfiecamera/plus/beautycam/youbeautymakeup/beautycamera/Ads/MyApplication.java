package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.Ads;

import android.app.Application;

import androidx.appcompat.app.i_2;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.MobileAds;

import d7.b_2;
import d7.c_2;

import java.lang.ref.WeakReference;

/**
 * Application-wide setup that runs once per process, before any activity is created.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // force night mode off and re-apply it to every live delegate
        if (i_2.a != 1) {
            i_2.a = 1;
            synchronized (i_2.c) {
                for (WeakReference<i_2> reference : i_2.b) {
                    i_2 delegate = reference.get();
                    if (delegate != null) {
                        delegate.d();
                    }
                }
            }
        }
        // The callback ignores the initialization status, so startup continues whether or not
        // initialization succeeds.
        MobileAds.a(this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {

            }
        });

        // The mediation provider is set before initializeSdk so it is in place when the SDK
        // initializes.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
    }
});

    }
}
