/*
 * Checks that the app's resources and manifest are present at test time, by reading the app name
 * string and resolving the package's launch activity.
 */
package build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource apk and manifest that the build makes with aapt reach Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesAndLauncherComeFromTheBuild() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(app.getString(R.string.app_name).isEmpty());
        // The launch intent is resolved from the manifest's launcher entry; with no such entry it
        // would be null and the next line would throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals("beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_SplashPageActivity",
                launch.getComponent().getClassName());
    }
}
