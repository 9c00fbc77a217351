/*
 * Slider listener that updates only the brow and lash pair of MakeupConfig values. On release,
 * browSelectedIndex gets the raw step and lashSelectedIndex gets its lashOffsets entry, while
 * browStartIndex and lipStartIndex are left unchanged. While dragging, it shows the lashOffsets
 * entry and buzzes at step 0.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.widget.SeekBar;
import android.widget.TextView;

import app.listeners.TextColorUtil;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

public class MakeupStrengthListener implements SeekBar.OnSeekBarChangeListener {
    public final singal_Face_Makeup_Activity activity;
    public final TextView label;
    public MakeupStrengthListener(singal_Face_Makeup_Activity activity, TextView label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Progress indexes lashOffsets directly, so the bar's maximum must be below that array's
        // length.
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

        // Example: releasing at step 3 stores 3 and lashOffsets[3], and then the filter task runs
        // once.
        MakeupConfig.lashSelectedIndex = MakeupConfig.lashOffsets[seekBar.getProgress()];
        activity.new ApplyFiltersTask(activity).execute();
    }
}
