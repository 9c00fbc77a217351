/*
 * Runs one of several save or share follow-ups for the makeup activity, chosen by the type given
 * at construction. It can complete a save, start a share behind an interstitial ad, or show a
 * toast about the saved image or the output directory.
 */
package app.listeners;

import android.widget.Toast;

import app.ads.AdManager;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.ShareTransitionListener;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Face_Makeup_Activity;

public final class SaveResultRunnable implements Runnable {


    public final int type;
    public final singal_Face_Makeup_Activity.ShareHolder holder;

    @Override
    public final void run() {

        switch (this.type) {
            case 0: {
                // Type 0 hands off to the activity's static save-complete hook.
                singal_Face_Makeup_Activity.onSaveComplete(this.holder.activity);
                break;
            }
            case 1: {
                singal_Face_Makeup_Activity.ShareHolder holder = this.holder;
                // The activity is prepared for sharing first; a ShareTransitionListener built from
                // the same holder is then given to the ad manager, which continues after the
                // interstitial.
                singal_Face_Makeup_Activity.onShareReady(holder.activity);

                AdManager.getInstance().showInterstitial(holder.activity, new ShareTransitionListener(holder));
                break;
            }
            case 2: {
                // Type 2 and the default use the holder's context, while types 3 and 4 use its
                // activity; all the toasts need a Looper thread, so this should run on the main
                // thread.
                Toast.makeText(this.holder.context, "Image Saved", Toast.LENGTH_SHORT).show();
                break;
            }
            case 3: {
                Toast.makeText(this.holder.activity, "Directory Created", Toast.LENGTH_SHORT).show();
                break;
            }
            case 4: {
                Toast.makeText(this.holder.activity, "Fail to create directory", Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                Toast.makeText(this.holder.context, "Image Saved", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }


    public SaveResultRunnable(final singal_Face_Makeup_Activity.ShareHolder holder,
                              final int type) {

        this.type = type;
        this.holder = holder;
    }

}
