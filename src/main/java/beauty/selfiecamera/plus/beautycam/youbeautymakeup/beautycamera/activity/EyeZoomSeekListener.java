/*
 * Slider listener for eye zoom. While dragging, it labels each step with its eyeStrengths entry
 * and buzzes at step 0. On release it writes the raw step to MakeupConfig.maxFaces and the mapped
 * eyeStrengths entry to MakeupConfig.eyeZoom, then runs the activity's filter task.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.widget.SeekBar;
import android.widget.TextView;

import app.listeners.TextColorUtil;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

public class EyeZoomSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final singal_Face_Makeup_Activity activity;
    public final TextView label;
    public EyeZoomSeekListener(singal_Face_Makeup_Activity activity, TextView label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // The label shows the same eyeStrengths entry that is stored as eyeZoom on release, so the
        // bar's maximum must be below that array's length.
        label.setText(String.format("%s", MakeupConfig.eyeStrengths[i]));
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
        MakeupConfig.maxFaces = seekBar.getProgress();
        // Example: releasing at step 2 stores 2 in maxFaces and eyeStrengths[2] in eyeZoom before
        // the task starts.
        MakeupConfig.eyeZoom = MakeupConfig.eyeStrengths[seekBar.getProgress()];
        activity.new ApplyFiltersTask(activity).execute();
    }
}
