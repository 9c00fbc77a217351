/*
 * Slider listener for slimming. Dragging labels each step with its enlargeLevels entry and buzzes
 * at step 0. On release it maps the step through slimLevels, sets the value on slimFilter and
 * stores the filter at slot 2 of the filter list. It then runs the filter task.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.widget.SeekBar;
import android.widget.TextView;

import app.listeners.TextColorUtil;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

public class SlimSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final singal_Face_Makeup_Activity activity;
    public final TextView label;
    public SlimSeekListener(singal_Face_Makeup_Activity activity, TextView label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // enlargeLevels feeds only the label and slimLevels feeds the filter, so both arrays must
        // be longer than the bar's maximum.
        label.setText(String.format("%s", MakeupConfig.enlargeLevels[i]));
        if (seekBar.getProgress() == 0) {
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
        MakeupConfig.slimValue = MakeupConfig.slimLevels[seekBar.getProgress()];
        activity.slimFilter.setValue(MakeupConfig.slimValue);
        // Slot 2 is overwritten in place, leaving the other entries where they are, so the list
        // needs at least three entries.
        activity.filters.set(2, activity.slimFilter);

        activity.new ApplyFiltersTask(activity).execute();
    }
}
