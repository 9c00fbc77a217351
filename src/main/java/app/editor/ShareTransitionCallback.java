/*
 * When the ad flow completes, starts the share image screen with a shared-element transition that
 * starts from the photo editor view.
 */
package app.editor;

import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import app.ads.AdManager;
import beauty.retro_filters.singal_VintageFilterActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Share_Image_Activity;

public class ShareTransitionCallback implements AdManager.AdCallback {
    public final singal_VintageFilterActivity activity;

    public ShareTransitionCallback(final singal_VintageFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {

        // The animation pairs the editor view with the literal shared name TRANSITION.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, this.activity.photoEditorView, "TRANSITION");
        Intent intent = new Intent(this.activity, singal_Share_Image_Activity.class);
        // The share screen gets the view's own transition name under the extra key TRANSITION,
        // which is the value it can match on its side.
        intent.putExtra("TRANSITION", ViewCompat.getTransitionName(this.activity.photoEditorView));
        this.activity.startActivity(intent, options.toBundle());
    }
}
