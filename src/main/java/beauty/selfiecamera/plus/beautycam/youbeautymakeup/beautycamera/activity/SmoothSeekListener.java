/*
 * Runs the smoothing slider for singal_Face_Makeup_Activity. Progress changes only rewrite the
 * label. On release, the smoothLevels entry at the final position becomes
 * MakeupConfig.smoothValue, is set as the smooth controller's level, that controller fills index 2
 * of the effects list, and a fresh MakeupRenderer redraws.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.widget.SeekBar;
import android.widget.TextView;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;
import app.listeners.TextColorUtil;

public class SmoothSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final singal_Face_Makeup_Activity activity;
    public final TextView valueLabel;

    public SmoothSeekListener(singal_Face_Makeup_Activity activity, TextView textView) {
        this.activity = activity;
        this.valueLabel = textView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int position, boolean b) {
        valueLabel.setText(String.format("%s", MakeupConfig.whitenLevels[position]));
        // Vibration fires only at position 0, the zero end of this slider.
        if (seekBar.getProgress() == 0) {
            activity.vibrator.vibrate(150);
            TextColorUtil.setTextColorRes(activity, R.color.icon_color, valueLabel);
        } else {
            TextColorUtil.setTextColorRes(activity, R.color.icon_color, valueLabel);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Indexing by progress means smoothLevels must have more entries than the slider's max.
        MakeupConfig.smoothValue = MakeupConfig.smoothLevels[seekBar.getProgress()];
        activity.smoothController.setLevel(MakeupConfig.smoothValue);
        // Writing index 2 needs at least three effects already present.
        activity.effects.set(2, activity.smoothController);
        activity.new MakeupRenderer(activity).render();
    }
}
