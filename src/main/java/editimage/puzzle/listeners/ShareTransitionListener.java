/*
 * Once the ad manager reports completion, opens the share screen with a shared-element transition
 * from the edited photo view.
 */
package editimage.puzzle.listeners;

import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import app.ads.AdManager;

import beauty.editimage.singal_EditImageActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Share_Image_Activity;

public class ShareTransitionListener implements AdManager.AdCallback{

    public final singal_EditImageActivity activity;

    public ShareTransitionListener(singal_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        // The photo view is the shared element under the name "TRANSITION", and the same key
        // carries the view's own transition name as an intent extra.
        ActivityOptionsCompat transitionActivityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, activity.photoEditorView, "TRANSITION");
        Intent intent = new Intent(activity, singal_Share_Image_Activity.class);
        intent.putExtra("TRANSITION", ViewCompat.getTransitionName(activity.photoEditorView));
        activity.startActivity(intent, transitionActivityOptions.toBundle());
    }
}
