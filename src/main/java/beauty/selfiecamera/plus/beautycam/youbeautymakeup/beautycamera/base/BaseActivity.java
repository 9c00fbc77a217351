package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.base;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity that forwards the result of permission request 52 to a single overridable hook.
 */
public class BaseActivity extends AppCompatActivity {
    public void onPermissionResult(boolean permissionGranted, String permission) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first permission in the result is reported. An empty result (an interrupted
        // request) reports nothing.
        if (requestCode == 52 && grantResults.length > 0) {
            onPermissionResult(grantResults[0] == PackageManager.PERMISSION_GRANTED, permissions[0]);
        }
    }


}
