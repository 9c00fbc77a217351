/*
 * Slider listener for lip gloss. Dragging labels each step with its blushLevels entry and buzzes
 * at step 5. On release it maps the step through lipGlossLevels, pushes the value into the
 * activity's lipGlossFilter and places that filter at slot 1 of the filter list. It then runs the
 * filter task.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.widget.SeekBar;
import android.widget.TextView;

import app.listeners.TextColorUtil;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

public class LipGlossSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final singal_Face_Makeup_Activity activity;
    public final TextView label;
    public LipGlossSeekListener(singal_Face_Makeup_Activity activity, TextView label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // The label comes from blushLevels while the applied value comes from lipGlossLevels, so
        // both arrays must be longer than the bar's maximum.
        label.setText(String.format("%s", MakeupConfig.blushLevels[i]));
        // The buzz marks step 5 on this slider, not step 0.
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
        MakeupConfig.lipGlossValue = MakeupConfig.lipGlossLevels[(seekBar.getProgress())] ;
        activity.lipGlossFilter.setValue(MakeupConfig.lipGlossValue);
        // Slot 1 is replaced in place, so the list must already have at least two entries.
        activity.filters.set(1, activity.lipGlossFilter);

        activity.new ApplyFiltersTask(activity).execute();
    }
}
