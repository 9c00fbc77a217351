/*
 * Drives the brightness slider of singal_Face_Makeup_Activity. While the thumb moves it only
 * refreshes the text label. When the finger lifts, it stores the chosen level in MakeupConfig,
 * pushes it into the activity's brightness controller, puts that controller in slot 5 of the
 * effects list and renders again.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.widget.SeekBar;
import android.widget.TextView;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;
import app.listeners.TextColorUtil;

public class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final singal_Face_Makeup_Activity activity;
    public final TextView valueLabel;

    public BrightnessSeekListener(singal_Face_Makeup_Activity activity, TextView textView) {
        this.activity = activity;
        this.valueLabel = textView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int position, boolean b) {
        // The label text comes from a display table at the same index the applied value will use,
        // so the slider's maximum must stay below that table's length or this throws.
        valueLabel.setText(String.format("%s", MakeupConfig.contrastLevels[position]));
        // Position 0 gives a 150 ms vibration as a felt stop at the neutral end of the slider.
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
        // The value is read from getProgress() at release, not from the label, so only the final
        // thumb position is applied.
        MakeupConfig.brightnessValue = MakeupConfig.brightnessLevels[seekBar.getProgress()];
        activity.brightnessController.setValue(MakeupConfig.brightnessValue);
        // Slot 5 is overwritten, so the effects list must already hold at least six entries.
        activity.effects.set(5, activity.brightnessController);
        activity.new MakeupRenderer(activity).render();
    }
}
