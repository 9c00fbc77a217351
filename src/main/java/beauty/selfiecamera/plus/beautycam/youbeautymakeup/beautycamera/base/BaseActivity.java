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

        // Only the first permission in the result is reported. An empty result array would throw
        // here.
        if (requestCode == 52) {
            onPermissionResult(grantResults[0] == PackageManager.PERMISSION_GRANTED, permissions[0]);
        }
    }


}
