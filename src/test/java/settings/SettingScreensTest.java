/*
 * Walks the settings flow: the main screen's setting button starts the hub, and the hub is built
 * from that very intent. Each hub entry is clicked in turn and checked against the activity class
 * it must start. The remaining tests check that the camera switches only toggle while back
 * finishes the screen, and that a skin tone choice or back finishes the skin screen. The last
 * checks that the policy page's progress bar follows page start and finish.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.SwitchCompat;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Camera_SettingActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_MainActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_My_Beauty_Creations;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Setting_Activity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Privacy_policy_Activity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Skin_Setting;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.data_base.Profile_Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** Camera settings, skin setting and privacy policy, as reached from the settings hub. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
    @Test
    public void mainSettingButtonOpensTheHubWhoseEntriesOpenTheirScreens() {
        singal_MainActivity main = Robolectric.setupActivity(singal_MainActivity.class);
        main.findViewById(R.id.setting).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(singal_Setting_Activity.class.getName(), opened.getComponent().getClassName());

        // Building the hub from the captured intent means it gets whatever extras the main screen
        // put there.
        singal_Setting_Activity hub = Robolectric.buildActivity(singal_Setting_Activity.class, opened).setup().get();
        int[] entries = {R.id.setting_creations, R.id.setting_camera, R.id.setting_skin, R.id.setting_privacy, R.id.setting_profile};
        Class<?>[] screens = {singal_My_Beauty_Creations.class, singal_Camera_SettingActivity.class, singal_Skin_Setting.class,
                singal_Privacy_policy_Activity.class, Profile_Data.class};
        for (int i = 0; i < entries.length; i++) {
            hub.findViewById(entries[i]).performClick();
            // Each click must queue exactly one intent: a click that starts nothing leaves a null
            // here, and the test fails.
            assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void cameraSettingsSwitchesOnlyToggleAndBackCloses() {
        singal_Camera_SettingActivity activity = Robolectric.setupActivity(singal_Camera_SettingActivity.class);
        SwitchCompat first = activity.findViewById(R.id.switch_compat);
        first.performClick();
        // performClick toggles the switch, so one click leaving it checked means it started
        // unchecked.
        assertTrue(first.isChecked());
        // Toggling must not close the screen; only back does.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skinToneChoiceAndBackBothClose() {
        singal_Skin_Setting tone = Robolectric.setupActivity(singal_Skin_Setting.class);
        // Choosing a tone closes the screen just as back does, so each path is tried on its own
        // activity.
        tone.findViewById(R.id.male_tone).performClick();
        assertTrue(tone.isFinishing());
        // A fresh activity, because the first one is already finishing.
        singal_Skin_Setting back = Robolectric.setupActivity(singal_Skin_Setting.class);
        back.findViewById(R.id.back).performClick();
        assertTrue(back.isFinishing());
    }

    @Test
    public void privacyPolicyLoadsItsPageAndShowsProgressWhileLoading() {
        singal_Privacy_policy_Activity activity = Robolectric.setupActivity(singal_Privacy_policy_Activity.class);
        ShadowWebView webView = shadowOf((WebView) activity.findViewById(R.id.webview));
        String url = webView.getLastLoadedUrl();
        assertEquals("http://sites.google.com/view/example-developer", url);
        View progress = activity.findViewById(R.id.progressBar1);
        // The client's callbacks are called directly with the activity's own WebView, since the
        // shadow loads no page.
        webView.getWebViewClient().onPageStarted(activity.webView, url, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        webView.getWebViewClient().onPageFinished(activity.webView, url);
        // A finished load hides the bar again.
        assertEquals(View.GONE, progress.getVisibility());
    }
}
