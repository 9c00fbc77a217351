/*
 * Starts the system camera so that it saves a photo into a folder named after the app, under the
 * Pictures directory of external storage. onCaptureRequested builds an image-capture intent, makes
 * sure the folder exists, picks a timestamped file and records it in the main activity's imageFile
 * field. It then hands the camera a URI for that file and starts it for a result with request code
 * 1888. The code argument is not read, and mode, fixed by the constructor, only chooses among
 * branches whose steps match.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_MainActivity;

import camera.CameraRequest;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

import java.io.File;

public final class CameraCaptureListener implements CameraRequest.Listener
{
    public final int mode;
    /**
     * The activity that launches the camera and receives the target file in its imageFile field.
     */
    public final singal_MainActivity activity;

    @Override
    public final void onCaptureRequested( int code)
    {
        // Every mode starts the same camera capture into the app's Pictures folder
        switch (this.mode)
        {
            case 0:
            {
                // Flags 3 combines FLAG_GRANT_READ_URI_PERMISSION (1) and
                // FLAG_GRANT_WRITE_URI_PERMISSION (2), the URI grants for the receiving camera
                // app.
                Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE").addFlags(3);
                // For example, with app_name X the folder is <external storage>/Pictures/X/.
                String dirPath = Environment.getExternalStorageDirectory() + "/Pictures/" + activity.getString(R.string.app_name) + "/";
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    // mkdir() creates only the last folder level. If Pictures itself is missing,
                    // it returns false and the method stops here after a toast, without starting
                    // the camera.
                    if (!dir.mkdir()) {
                        Toast.makeText(activity, "Fail to create directory", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        Toast.makeText(activity, "Directory Created", Toast.LENGTH_SHORT).show();
                    }
                }
                File file ;
                // The name is app_name, then the current time in milliseconds, then .png, so with
                // app_name X and a clock reading of 1234 ms the file is X1234.png. The path is
                // stored on the activity before the camera starts, and no file is created on disk
                // here.
                activity.imageFile = file = new File(dir, activity.getResources().getString(R.string.app_name) + System.currentTimeMillis() + ".png");
                if (Build.VERSION.SDK_INT >= 24) {
                    cameraIntent.putExtra("output", FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.imageFile));
                } else {
                    cameraIntent.putExtra("output", Uri.fromFile(file));
                }
                // The camera's outcome returns to the activity's onActivityResult with request
                // code 1888.
                activity.startActivityForResult(cameraIntent, 1888);
                // Applies fade animations to the transition into the camera.
                activity.overridePendingTransition(R.anim.fade_in,
                        R.anim.fade_out);
                return;
            }
            case 1:
            {
                // Same steps as case 0.
                Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE").addFlags(3);
                String dirPath = Environment.getExternalStorageDirectory() + "/Pictures/" + activity.getString(R.string.app_name) + "/";
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    if (!dir.mkdir()) {
                        Toast.makeText(activity, "Fail to create directory", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        Toast.makeText(activity, "Directory Created", Toast.LENGTH_SHORT).show();
                    }
                }
                File file ;
                activity.imageFile = file = new File(dir, activity.getResources().getString(R.string.app_name) + System.currentTimeMillis() + ".png");
                if (Build.VERSION.SDK_INT >= 24) {
                    cameraIntent.putExtra("output", FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.imageFile));
                } else {
                    cameraIntent.putExtra("output", Uri.fromFile(file));
                }
                activity.startActivityForResult(cameraIntent, 1888);
                activity.overridePendingTransition(R.anim.fade_in,
                        R.anim.fade_out);
                return;
            }
            case 2:
            {
                // Same steps as case 0.
                Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE").addFlags(3);
                String dirPath = Environment.getExternalStorageDirectory() + "/Pictures/" + activity.getString(R.string.app_name) + "/";
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    if (!dir.mkdir()) {
                        Toast.makeText(activity, "Fail to create directory", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        Toast.makeText(activity, "Directory Created", Toast.LENGTH_SHORT).show();
                    }
                }
                File file ;
                activity.imageFile = file = new File(dir, activity.getResources().getString(R.string.app_name) + System.currentTimeMillis() + ".png");
                if (Build.VERSION.SDK_INT >= 24) {
                    cameraIntent.putExtra("output", FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.imageFile));
                } else {
                    cameraIntent.putExtra("output", Uri.fromFile(file));
                }
                activity.startActivityForResult(cameraIntent, 1888);
                activity.overridePendingTransition(R.anim.fade_in,
                        R.anim.fade_out);
                return;
            }
            default:
            {
                // Same steps as case 0; this branch ends by reaching the end of the method rather
                // than by return.
                Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE").addFlags(3);
                String dirPath = Environment.getExternalStorageDirectory() + "/Pictures/" + activity.getString(R.string.app_name) + "/";
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    if (!dir.mkdir()) {
                        Toast.makeText(activity, "Fail to create directory", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        Toast.makeText(activity, "Directory Created", Toast.LENGTH_SHORT).show();
                    }
                }
                File file ;
                activity.imageFile = file = new File(dir, activity.getResources().getString(R.string.app_name) + System.currentTimeMillis() + ".png");
                if (Build.VERSION.SDK_INT >= 24) {
                    cameraIntent.putExtra("output", FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.imageFile));
                } else {
                    cameraIntent.putExtra("output", Uri.fromFile(file));
                }
                activity.startActivityForResult(cameraIntent, 1888);
                activity.overridePendingTransition(R.anim.fade_in,
                        R.anim.fade_out);
            }
        }
    }

    /**
     * Only stores its arguments and checks neither, so a null activity fails only when a capture
     * is requested.
     */
    public CameraCaptureListener( singal_MainActivity activity, int mode) {

        this.mode = mode;
        this.activity = activity;
    }
}
