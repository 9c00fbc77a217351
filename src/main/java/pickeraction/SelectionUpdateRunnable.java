package pickeraction;

import android.os.Handler;
import android.view.View;

import beauty.editimage.puzzle.photopicker.activity.PickImageActivity;

/**
 * Runs on a worker thread after a photo is chosen: once the new thumbnail is laid out, the UI
 * thread scrolls the chosen-photos bar to its end.
 */
public class SelectionUpdateRunnable implements Runnable {
    public final PickImageActivity activity;
    public final Handler handler;

    public SelectionUpdateRunnable(PickImageActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            // Gives the bar time to lay out the new thumbnail, so the scroll reaches it; an
            // interrupt skips the scroll.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            return;
        }
        // fullScroll touches a view, so the handler must belong to the UI thread.
        handler.post(() -> activity.selectedScrollView.fullScroll(View.FOCUS_RIGHT));
    }
}
