package studio;

import android.content.Intent;

import beauty.editimage.puzzle.photopicker.activity.PickImageActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_MainActivity;

import camera.CameraRequest;

/** Opens the studio (the collage picker) once the studio button's reveal has played. */
public class StudioRevealListener implements CameraRequest.Listener {
    public final singal_MainActivity activity;

    public StudioRevealListener(singal_MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The request code is not read. Any request starts the picker on top of the main activity.
     */
    @Override
    public void onCaptureRequested(int code) {
        activity.startActivity(new Intent(activity, PickImageActivity.class));
    }
}
