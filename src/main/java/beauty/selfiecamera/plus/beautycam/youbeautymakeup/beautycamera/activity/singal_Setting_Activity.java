/*
 * Settings screen whose five rows each start their own activity; the activity itself is the click
 * listener for every row.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.data_base.Profile_Data;

/**
 * Settings hub opened from the main screen: one entry for each screen that only this hub opens.
 */
public class singal_Setting_Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Every row shares this activity as its click listener, so onClick has to tell the rows apart
     * by view id.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.singal_activity_setting);
        findViewById(R.id.setting_creations).setOnClickListener(this);
        findViewById(R.id.setting_camera).setOnClickListener(this);
        findViewById(R.id.setting_skin).setOnClickListener(this);
        findViewById(R.id.setting_privacy).setOnClickListener(this);
        findViewById(R.id.setting_profile).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A view id not listed here does nothing. Each tap starts a new activity without finishing
        // this one, so going back returns here.
        switch (view.getId()) {
            case R.id.setting_creations:
                startActivity(new Intent(this, singal_My_Beauty_Creations.class));
                break;
            case R.id.setting_camera:
                startActivity(new Intent(this, singal_Camera_SettingActivity.class));
                break;
            case R.id.setting_skin:
                startActivity(new Intent(this, singal_Skin_Setting.class));
                break;
            case R.id.setting_privacy:
                startActivity(new Intent(this, singal_Privacy_policy_Activity.class));
                break;
            case R.id.setting_profile:
                startActivity(new Intent(this, Profile_Data.class));
                break;
        }
    }
}
