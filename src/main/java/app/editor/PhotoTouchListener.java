package app.editor;

import android.view.MotionEvent;
import android.view.View;

import beauty.retro_filters.singal_VintageFilterActivity;

/** Touches on the photo go on to its stickers and brush; this listener takes none of them. */
public class PhotoTouchListener implements View.OnTouchListener {
    public final singal_VintageFilterActivity activity;

    public PhotoTouchListener(singal_VintageFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
