/*
 * Slider listener for the brow-start and lip-start pair. On release, browStartIndex takes the raw
 * step and lipStartIndex its intensityIndices entry, and then the activity's filter task runs.
 * While dragging, the label shows the intensityIndices entry and step 0 triggers a 150 ms buzz.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.widget.SeekBar;
import android.widget.TextView;

import app.listeners.TextColorUtil;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

public class MakeupToneListener implements SeekBar.OnSeekBarChangeListener {
    public final singal_Face_Makeup_Activity activity;
    public final TextView label;
    public MakeupToneListener(singal_Face_Makeup_Activity activity, TextView label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // The label and the stored lipStartIndex come from the same intensityIndices entry.
        label.setText(String.format("%s", MakeupConfig.intensityIndices[i]));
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
        MakeupConfig.browStartIndex = seekBar.getProgress();
        // Example: releasing at step 2 leaves browStartIndex at 2 and lipStartIndex at
        // intensityIndices[2].
        MakeupConfig.lipStartIndex = MakeupConfig.intensityIndices[seekBar.getProgress()];
        activity.new ApplyFiltersTask(activity).execute();
    }
}
