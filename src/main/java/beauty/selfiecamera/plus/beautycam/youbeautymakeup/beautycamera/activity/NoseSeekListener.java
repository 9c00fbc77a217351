/*
 * Slider listener for the nose setting. Dragging labels each step with its chinLevels entry and
 * buzzes at step 5. On release it maps the step through noseLevels, sets that value on the
 * activity's noseFilter and puts the filter at slot 0 of the filter list. It then runs the filter
 * task.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.widget.SeekBar;
import android.widget.TextView;

import app.listeners.TextColorUtil;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

public class NoseSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final singal_Face_Makeup_Activity activity;
    public final TextView label;
    public NoseSeekListener(singal_Face_Makeup_Activity activity, TextView label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // The label text comes from chinLevels and the applied value from noseLevels, so both must
        // be longer than the bar's maximum.
        label.setText(String.format("%s", MakeupConfig.chinLevels[i]));
        if (seekBar.getProgress() == 5) {
            activity.vibrator.vibrate(150);
            TextColorUtil.setTextColorRes(activity, R.color.icon_color,label);
        } else {
            TextColorUtil.setTextColorRes(activity, R.color.icon_color,label);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        MakeupConfig.noseValue = MakeupConfig.noseLevels[seekBar.getProgress()];
        activity.noseFilter.setValue(MakeupConfig.noseValue);
        // Replacing slot 0 needs a non-empty list, or List.set throws IndexOutOfBoundsException.
        activity.filters.set(0, activity.noseFilter);

        activity.new ApplyFiltersTask(activity).execute();
    }
}
