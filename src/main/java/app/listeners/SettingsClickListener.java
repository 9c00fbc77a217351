/*
 * Click handler on the main screen that opens the settings screen, leaving the main screen in the
 * back stack, then logs a fixed message under the tag TAG.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_MainActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Setting_Activity;

public class SettingsClickListener implements View.OnClickListener {
    public final singal_MainActivity activity;

    public SettingsClickListener(singal_MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, singal_Setting_Activity.class);
        activity.startActivity(i);
        Log.e("TAG", "The ad was dismissed.");
    }
}
