/*
 * Sets a text view's colour from a colour resource looked up through the activity's resources, so
 * the value follows the activity's resource configuration.
 */
package app.listeners;

import android.widget.TextView;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Face_Makeup_Activity;

public final class TextColorUtil {


    public static final void setTextColorRes(final singal_Face_Makeup_Activity activity, final int colorRes, final TextView textView) {
        
        textView.setTextColor(activity.getResources().getColor(colorRes));
    }

}
