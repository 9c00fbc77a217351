/*
 * Acts as the AdManager callback that, once an ad step completes, opens
 * singal_Share_Image_Activity with a shared-element animation from the owner activity's result
 * image.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import app.ads.AdManager;

public class ShareTransitionListener implements AdManager.AdCallback {
    public final singal_Face_Makeup_Activity.ShareHolder holder;

    public ShareTransitionListener(singal_Face_Makeup_Activity.ShareHolder shareHolder) {
        this.holder = shareHolder;
    }

    @Override
    public void onComplete() {
        // The scene transition pairs resultImage with the name "TRANSITION", and the view's own
        // transition name is sent in the intent extra under that same key.
        ActivityOptionsCompat transitionActivityOptions = ActivityOptionsCompat
                .makeSceneTransitionAnimation(holder.owner, holder.owner.resultImage, "TRANSITION");
        Intent intent = new Intent(holder.owner, singal_Share_Image_Activity.class);
        intent.putExtra("TRANSITION", ViewCompat.getTransitionName(holder.owner.resultImage));
        holder.owner.startActivity(intent, transitionActivityOptions.toBundle());
    }
}
