/*
 * Glide target that receives the loaded photo at the requested width and height. It stores the
 * photo in three static fields of the face makeup activity and then starts that activity's image
 * preparation task.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

// helper class to return our bitmap

public class MakeupBitmapTarget extends CustomTarget<Bitmap> {
    public final singal_Face_Makeup_Activity activity;
    public MakeupBitmapTarget(singal_Face_Makeup_Activity activity, int width, int height) {
        super(width, height);
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Bitmap bitmap = resource;
        // All three fields refer to the same Bitmap object, so drawing into one without copying
        // changes what the other two hold.
        singal_Face_Makeup_Activity.originalBitmap = bitmap;
        singal_Face_Makeup_Activity.editedBitmap = bitmap;
        singal_Face_Makeup_Activity.previewBitmap = bitmap;
        // Preparation starts only after all three fields are set, so the new image is already in
        // place when it begins.
        activity.new PrepareImageTask(activity).execute();

    }

    @Override
    public void onLoadCleared(Drawable placeholder) {

    }
}
