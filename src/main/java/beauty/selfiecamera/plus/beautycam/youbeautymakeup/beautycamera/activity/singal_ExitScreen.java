/*
 * Builds the exit confirmation screen: a native ad slot whose source depends on string flags held
 * on singal_SplashPageActivity, plus rate, yes and no buttons. Yes and the system back key both
 * close the task's activities with finishAffinity. No shows an interstitial through AdManager and
 * closes this screen only when its callback fires. Rate opens the app's store page.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import app.ads.AdManager;
import ads.FacebookNativeListener;
import ads.GoldenClickListener;
import ads.GoogleAdListener;
import ads.GoogleAdListenerAlt;
import ads.GoogleNativeListener;
import ads.GoogleNativeListenerAlt;
import ads.MaxNativeListener;
import ads.MaxNativeListenerAlt;

public class singal_ExitScreen extends AppCompatActivity {
    public ImageView yesButton;
    public ImageView noButton;
    public ImageView rateButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.singal_activity_exit_screen);

        yesButton = (ImageView) findViewById(R.id.exit_yes);
        noButton = (ImageView) findViewById(R.id.exit_no);
        rateButton = (ImageView) findViewById(R.id.exit_rate);

        AdManager adManager = AdManager.getInstance();
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.ad_native);
        // The native ad source is chosen by the network code
        if (singal_SplashPageActivity.adStatus.equals("1")) {
            if (singal_SplashPageActivity.adNetwork.equals("0")) {
                // Code "0" loads an AdMob native ad. The loaded ad and the frame go to
                // GoogleNativeListener, and AdListener events go to GoogleAdListener.
                AdLoader adLoader = new AdLoader.Builder(this, singal_SplashPageActivity.admobNativeId)
                        .forNativeAd(new GoogleNativeListener(adManager, this, frameLayout))
                        .withAdListener(new GoogleAdListener(adManager))
                        .build();
                adLoader.loadAd(new AdRequest.Builder().build());
            } else if (singal_SplashPageActivity.adNetwork.equals("1")) {
                // A MAX id of "000" works as an off switch: the frame is hidden and nothing is
                // requested.
                if (singal_SplashPageActivity.maxNativeId.equals("000")) {
                    frameLayout.setVisibility(View.GONE);
                } else {
                    MaxNativeAdLoader loader = new MaxNativeAdLoader(singal_SplashPageActivity.maxNativeId, this);
                    loader.setNativeAdListener(new MaxNativeListener(adManager, frameLayout));
                    loader.loadAd();
                }
            } else if (singal_SplashPageActivity.adNetwork.equals("2")) {
                // Alternates between AdMob and MAX on every other call
                if (++singal_SplashPageActivity.nativeAdCounter % 2 == 0) {
                    // The even turn uses the Alt listener classes instead of the ones used by code
                    // "0".
                    AdLoader adLoader = new AdLoader.Builder(this, singal_SplashPageActivity.admobNativeId)
                            .forNativeAd(new GoogleNativeListenerAlt(adManager, this, frameLayout))
                            .withAdListener(new GoogleAdListenerAlt(adManager))
                            .build();
                    adLoader.loadAd(new AdRequest.Builder().build());
                } else if (singal_SplashPageActivity.maxNativeId.equals("000")) {
                    frameLayout.setVisibility(View.GONE);
                } else {
                    MaxNativeAdLoader loader = new MaxNativeAdLoader(singal_SplashPageActivity.maxNativeId, this);
                    loader.setNativeAdListener(new MaxNativeListenerAlt(adManager, frameLayout));
                    loader.loadAd();
                }
            } else if (singal_SplashPageActivity.adNetwork.equals("3")) {
                // Code "3" makes no ad request: it inflates a local layout with no parent, so the
                // layout's root params are dropped, adds it to the frame, shows it and sends
                // clicks on the whole frame to GoldenClickListener.
                View view = getLayoutInflater().inflate(R.layout.singal_golden_cust_native, null);
                frameLayout.addView(view);
                frameLayout.setVisibility(View.VISIBLE);
                frameLayout.setOnClickListener(new GoldenClickListener(adManager));
            } else if (singal_SplashPageActivity.adNetwork.equals("4")) {
                try {
                    // Code "4" loads a Facebook Audience Network native ad, and its listener gets
                    // the NativeAd object as well as the frame.
                    NativeAd nativeAd = new NativeAd(this, singal_SplashPageActivity.facebookNativeId);
                    nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                            .withAdListener(new FacebookNativeListener(adManager, this, nativeAd, frameLayout))
                            .build());
                } catch (Exception e) {
                }
            }
        }

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = singal_ExitScreen.this;

                // The Play Store app link is tried first. If no activity handles it,
                // ActivityNotFoundException falls back to the same details page over http.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + context.getPackageName()));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "http://play.google.com/store/apps/details?id="
                                    + context.getPackageName())
                    ));
                }
            }
        });

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and every activity below it in the task with
                // the same affinity, so this exits instead of going back one screen.
                finishAffinity();
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager adManager = AdManager.getInstance();
                // finish is called only from the callback, so the exit screen stays open until
                // AdManager reports that the interstitial flow is complete.
                adManager.showInterstitial(singal_ExitScreen.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        finish();
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back acts like the yes button, not the no button: it exits at once and shows no
        // interstitial.
        finishAffinity();
    }
}
