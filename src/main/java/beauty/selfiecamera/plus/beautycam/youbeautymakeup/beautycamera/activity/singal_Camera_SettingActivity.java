/*
 * Shows the camera settings screen: a banner ad, a back arrow and five switches that all report to
 * this activity's single onCheckedChanged. Leaving goes through onBackPressed, which asks the
 * shared AdManager for a back ad and closes the screen. onResume keeps AdManager told which
 * activity is in front.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import app.ads.AdManager;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

public class singal_Camera_SettingActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.singal_activity_camera_setting);

        // AdManager is reached through getInstance, so the banner load, the resume call and the
        // back ad all go to the same shared manager.
        AdManager adManager = AdManager.getInstance();
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.ad_banner);
        adManager.loadBanner(this, frameLayout);

        ImageView back = findViewById(R.id.back_button);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow goes through onBackPressed, so it and the system back key share one
                // ad-then-close path.
                onBackPressed();
            }
        });

        SwitchCompat cameraAutoSwitch = findViewById(R.id.switch_compat);
        // The gap between label and track is 40 pixels, the same value used on all five switches.
        cameraAutoSwitch.setSwitchPadding(40);
        // Each switch registers this activity as its listener, so every toggle arrives at the one
        // onCheckedChanged method.
        cameraAutoSwitch.setOnCheckedChangeListener(this);

        SwitchCompat shortcutSwitch = findViewById(R.id.switch_compat1);
        shortcutSwitch.setSwitchPadding(40);
        shortcutSwitch.setOnCheckedChangeListener(this);

        SwitchCompat feedbackSwitch = findViewById(R.id.switch_compat2);
        feedbackSwitch.setSwitchPadding(40);
        feedbackSwitch.setOnCheckedChangeListener(this);

        SwitchCompat notificationSwitch = findViewById(R.id.switch_compat3);
        notificationSwitch.setSwitchPadding(40);
        notificationSwitch.setOnCheckedChangeListener(this);

        SwitchCompat rateSwitch = findViewById(R.id.switch_compat4);
        rateSwitch.setSwitchPadding(40);
        rateSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        buttonView.getId();
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance().showBackAd(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
            }
        });
        // finish runs as soon as showBackAd returns, without waiting for the empty callback, so
        // the screen closes whether or not an ad appears.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        AdManager adManager = AdManager.getInstance();
        // Called after super.onResume so the manager is told only once the activity is actually
        // resumed.
        adManager.onActivityResumed(this);
    }
}
