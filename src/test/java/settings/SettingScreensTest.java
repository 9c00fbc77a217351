package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.SwitchCompat;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Camera_SettingActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Privacy_policy_Activity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Skin_Setting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** Camera settings, skin setting and privacy policy, as reached from the settings hub. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
    @Test
    public void cameraSettingsSwitchesOnlyToggleAndBackCloses() {
        singal_Camera_SettingActivity activity = Robolectric.setupActivity(singal_Camera_SettingActivity.class);
        SwitchCompat first = activity.findViewById(R.id.switch_compat);
        first.performClick();
        assertTrue(first.isChecked());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skinToneChoiceAndBackBothClose() {
        singal_Skin_Setting tone = Robolectric.setupActivity(singal_Skin_Setting.class);
        tone.findViewById(R.id.male_tone).performClick();
        assertTrue(tone.isFinishing());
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
        webView.getWebViewClient().onPageStarted(activity.webView, url, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        webView.getWebViewClient().onPageFinished(activity.webView, url);
        assertEquals(View.GONE, progress.getVisibility());
    }
}
