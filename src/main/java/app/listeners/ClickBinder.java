/*
 * Attaches one makeup-option click listener to the given image view and returns a second listener
 * for the caller to attach elsewhere, so one call wires up two option handlers.
 */
package app.listeners;

import android.widget.ImageView;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Face_Makeup_Activity;

public final class ClickBinder {



    public static final MakeupOptionClickListener bind(final singal_Face_Makeup_Activity activity1,
                                                       final int type1, final ImageView imageView,
                                                       final singal_Face_Makeup_Activity activity2,
                                                       final int type2) {

        // Only the first activity and type pair is bound here; the returned instance is not
        // attached to anything yet.
        imageView.setOnClickListener(new MakeupOptionClickListener(activity1, type1));
        return new MakeupOptionClickListener(activity2, type2);
    }

}
