/*
 * Shows a screen with a female and a male skin tone choice, each of which only closes the screen,
 * plus a back button and an ad banner.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

import app.ads.AdManager;

public class singal_Skin_Setting extends AppCompatActivity {
    public ImageView femaleToneView;
    public ImageView maleToneView;


    @Override
    public void onBackPressed() {
        AdManager.getInstance().openChromeTabIfEnabled(this, () -> {});
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.singal_activity_skin_setting);
        AdManager.getInstance().loadBanner(this, (FrameLayout) findViewById(R.id.ad_banner));


        this.femaleToneView = (ImageView) findViewById(R.id.female_tone);
        this.maleToneView = (ImageView) findViewById(R.id.male_tone);
        // Back goes through onBackPressed so the ad step runs before finish, while the tone taps
        // below call finish directly and skip it.
        this.findViewById(R.id.back).setOnClickListener(v -> onBackPressed());

        this.femaleToneView.setOnClickListener(v -> finish());

        this.maleToneView.setOnClickListener(v -> finish());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from other screens.
        AdManager.getInstance().initAds(this);

    }
}
