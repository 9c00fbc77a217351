/*
 * While the compare button is held, the filter view's intensity is saved and set to zero. On
 * release or cancel, the saved value is put back.
 */
package listeners;

import android.view.MotionEvent;
import android.view.View;

import org.wysaid.view.ImageGLSurfaceView;

import beauty.retro_filters.singal_VintageFilterActivity;

/** While the compare button is held, the photo shows without the effect; release brings it back. */
public class CompareTouchListener implements View.OnTouchListener {
    public final singal_VintageFilterActivity activity;
    /**
     * The value saved at the last press. It starts at 1, so a release with no press first restores
     * full strength.
     */
    private float heldIntensity = 1f;

    public CompareTouchListener(singal_VintageFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ImageGLSurfaceView filterView = activity.photoEditorView.getGLSurfaceView();
        // Every action returns true, moves included, so this view keeps the gesture and receives
        // its UP or CANCEL. CANCEL is handled so a gesture taken by a parent does not leave the
        // photo unfiltered.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                heldIntensity = filterView.getFilterIntensity();
                filterView.setFilterIntensity(0f);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                filterView.setFilterIntensity(heldIntensity);
                return true;
            default:
                return true;
        }
    }
}
