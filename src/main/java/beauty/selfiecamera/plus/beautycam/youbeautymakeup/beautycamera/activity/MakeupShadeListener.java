/*
 * Slider listener that labels each step with its lipOffsets entry and buzzes at step 0. On release
 * it saves the raw step as MakeupConfig.thumbnailSampleSize and the lipOffsets entry as
 * thumbnailQuality. It then runs the activity's filter task.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.widget.SeekBar;
import android.widget.TextView;

import app.listeners.TextColorUtil;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

public class MakeupShadeListener implements SeekBar.OnSeekBarChangeListener {
    public final singal_Face_Makeup_Activity activity;
    public final TextView label;
    public MakeupShadeListener(singal_Face_Makeup_Activity activity, TextView label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // The lipOffsets entry shown here is the same one saved on release, so progress must stay
        // below the array's length.
        label.setText(String.format("%s", MakeupConfig.lipOffsets[i]));
        if (seekBar.getProgress() == 0) {
            activity.vibrator.vibrate(150);
            TextColorUtil.setTextColorRes(activity, R.color.icon_color, label);
        } else {
            TextColorUtil.setTextColorRes(activity, R.color.icon_color,label);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        MakeupConfig.thumbnailSampleSize = seekBar.getProgress();
        // Example: releasing at step 1 gives thumbnailSampleSize 1 and thumbnailQuality
        // lipOffsets[1].
        MakeupConfig.thumbnailQuality = MakeupConfig.lipOffsets[seekBar.getProgress()];

        activity.new ApplyFiltersTask(activity).execute();
    }
}
