package app.listeners;

import android.view.View;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Face_Makeup_Activity;

/**
 * Opens the sub-menu panel of one makeup option (type 0 lips, 1 eyeshadow, 2 eyelash, 3 lens,
 * 4 shape, 5 tone, 6 level, 7 filter) in place of the bottom bar.
 */
public final class MakeupOptionClickListener implements View.OnClickListener {
    public final singal_Face_Makeup_Activity activity;
    /**
     * type should be 0 to 7. Any other value hides every panel but still opens the sub-menu and
     * hides the bottom bar.
     */
    public final int type;

    public MakeupOptionClickListener(singal_Face_Makeup_Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // Child 0 of the sub-menu is its apply/cancel header; the panels follow in type order.
        for (int i = 1; i < activity.subMenuLayout.getChildCount(); i++) {
            // For example, type 2 shows child 3 and hides the others.
            activity.subMenuLayout.getChildAt(i).setVisibility(i - 1 == type ? View.VISIBLE : View.GONE);
        }
        activity.subMenuLayout.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE: FaceMakeupClickListener brings back only an invisible bar.
        activity.bottomLayout.setVisibility(View.INVISIBLE);
    }
}
