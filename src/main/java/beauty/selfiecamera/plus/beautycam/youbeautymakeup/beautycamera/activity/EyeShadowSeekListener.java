/*
 * Slider listener for eye-shadow strength on the face makeup screen. While dragging, it labels the
 * current step with its eyeShadowStrengths entry and buzzes for 150 ms at step 0. On release it
 * records the chosen step index in MakeupConfig and reprocesses the image with the activity's
 * filter task.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.widget.SeekBar;
import android.widget.TextView;

import app.listeners.TextColorUtil;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

public class EyeShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final singal_Face_Makeup_Activity activity;
    public final TextView label;
    public EyeShadowSeekListener(singal_Face_Makeup_Activity activity, TextView label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Progress indexes the table directly, so the bar's maximum must stay below the table's
        // length. Example: progress 3 shows eyeShadowStrengths[3].
        label.setText(String.format("%s", MakeupConfig.eyeShadowStrengths[i]));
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
        // The raw index is stored, not the strength, and it is written before the task is created
        // so MakeupConfig already holds it when the task starts.
        MakeupConfig.eyeShadowSelectedIndex = seekBar.getProgress();
        activity.new ApplyFiltersTask(activity).execute();
    }
}
