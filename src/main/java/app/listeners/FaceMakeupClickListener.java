/*
 * Applies one of two face-shape filters on the makeup activity when clicked. It syncs the shared
 * values in MakeupConfig, puts the chosen filter into slot 2 of the activity's filter list and
 * starts the filter task, then shows the bottom bar in place of the sub-menu.
 */
package app.listeners;

import android.view.View;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Face_Makeup_Activity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

import java.util.Objects;

public final class FaceMakeupClickListener implements View.OnClickListener {


    public final int type;
    public final singal_Face_Makeup_Activity activity;


    public FaceMakeupClickListener(final singal_Face_Makeup_Activity activity,
                                   final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {

        switch (this.type) {
            // Type 0 copies the current slim value into the enlarge value before applying the
            // enlarge filter, so both values end up equal; for example, a slimValue of 0.3 makes
            // enlargeValue 0.3.
            case 0: {
                Objects.requireNonNull(activity);

                MakeupConfig.enlargeValue =  MakeupConfig.slimValue;
                activity.enlargeFilter.setValue(MakeupConfig.enlargeValue);

                // Slot 2 is overwritten, so filters must already hold at least three entries.
                activity.filters.set(2, activity.enlargeFilter);
              
                // The task is created as an inner-class instance of the activity and runs with the
                // updated filter list.
                activity.new ApplyFiltersTask(activity).execute();
            
                // The sub-menu is hidden and the bottom bar shown only when they are in these
                // states; a GONE bottom bar stays GONE because only INVISIBLE is checked.
                if (activity.subMenuLayout.getVisibility() == View.VISIBLE) {
                    activity.subMenuLayout.setVisibility(View.GONE);
                }

                if (activity.bottomLayout.getVisibility() == View.INVISIBLE) {
                    activity.bottomLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
            // Any type other than 0 lands here and copies in the opposite direction, enlarge into
            // slim, then applies the slim filter.
            default: {
                Objects.requireNonNull(activity);

                MakeupConfig.slimValue = MakeupConfig.enlargeValue;
                activity.slimFilter.setValue(MakeupConfig.slimValue);

                // Slot 2 is overwritten, so filters must already hold at least three entries.
                activity.filters.set(2, activity.slimFilter);
                activity.new ApplyFiltersTask(activity).execute();

                if (activity.subMenuLayout.getVisibility() == View.VISIBLE) {
                    activity.subMenuLayout.setVisibility(View.GONE);
                }

                if (activity.bottomLayout.getVisibility() == View.INVISIBLE) {
                    activity.bottomLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }
}
