/*
 * A Runnable that shows a short error toast on the makeup activity; the type picks a switch
 * branch, and both branches show the same message.
 */
package app.listeners;

import android.widget.Toast;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Face_Makeup_Activity;

import java.util.Objects;

public final class ErrorToastRunnable implements Runnable {


    /**
     * The branch selector read in run; any value other than 0 falls into the default branch.
     */
    public final int type;
    public final singal_Face_Makeup_Activity activity;

    @Override
    public final void run() {

        // A Toast needs a thread with a Looper, so this runnable should be posted to the main
        // thread rather than run on a worker.
        switch (this.type) {
            case 0: {
                Objects.requireNonNull(activity);

                Toast.makeText(activity, "somthing want wrong", Toast.LENGTH_SHORT).show();
                break;
            }
            default: {

                Objects.requireNonNull(activity);

                Toast.makeText(activity, "somthing want wrong", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }


    public ErrorToastRunnable(final singal_Face_Makeup_Activity activity,
                              final int type) {

        this.type = type;
        this.activity = activity;
    }

}
