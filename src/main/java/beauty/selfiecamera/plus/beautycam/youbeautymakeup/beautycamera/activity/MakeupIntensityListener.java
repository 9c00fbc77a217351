/*
 * Slider listener that updates four shared MakeupConfig values on release. browSelectedIndex and
 * browStartIndex get the raw step, lashSelectedIndex gets its lashOffsets entry, and lipStartIndex
 * gets its intensityIndices entry. While dragging, it labels the step with its lashOffsets entry
 * and buzzes at step 0.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.widget.SeekBar;
import android.widget.TextView;

import app.listeners.TextColorUtil;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

public class MakeupIntensityListener implements SeekBar.OnSeekBarChangeListener {
    public final singal_Face_Makeup_Activity activity;
    public final TextView label;
    public MakeupIntensityListener(singal_Face_Makeup_Activity activity, TextView label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // lashOffsets and intensityIndices are both indexed by the same progress, so each must be
        // longer than the bar's maximum.
        label.setText(String.format("%s", MakeupConfig.lashOffsets[i]));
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
        MakeupConfig.browSelectedIndex = seekBar.getProgress();

        MakeupConfig.browStartIndex = seekBar.getProgress();
        // Example: releasing at step 4 sets both brow fields to 4, lashSelectedIndex to
        // lashOffsets[4] and lipStartIndex to intensityIndices[4].
        MakeupConfig.lashSelectedIndex = MakeupConfig.lashOffsets[seekBar.getProgress()];
        MakeupConfig.lipStartIndex = MakeupConfig.intensityIndices[seekBar.getProgress()];
        // re-apply the filters with the new values
        activity.new ApplyFiltersTask(activity).execute();
    }
}
