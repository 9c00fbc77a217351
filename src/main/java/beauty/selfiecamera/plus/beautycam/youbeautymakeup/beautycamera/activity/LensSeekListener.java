/*
 * Slider listener for the lens overlay level. Dragging labels each step with its eyeShadowLevels
 * entry and buzzes at step 0. On release it stores the mapped level in eyeShadowValue. Only when
 * MakeupConfig holds a lens asset path does it reload that image, hand it and the level to the
 * activity's lensFilter, and put the filter at slot 7 of the filter list. The filter task runs
 * afterwards in either case.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.graphics.Bitmap;
import android.widget.SeekBar;
import android.widget.TextView;

import app.listeners.TextColorUtil;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

import java.io.IOException;

public class LensSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final singal_Face_Makeup_Activity activity;
    public final TextView label;
    public LensSeekListener(singal_Face_Makeup_Activity activity, TextView label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        label.setText(String.format("%s", MakeupConfig.eyeShadowLevels[i]));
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
        // The level is stored whether or not a lens path is set.
        MakeupConfig.eyeShadowValue = MakeupConfig.eyeShadowLevels[seekBar.getProgress()];

        // check to see if lens is selected
        if (MakeupConfig.lensPath != null) {
            try {
                // load the overlay image
                Bitmap overlayBitmap = MakeupConfig.loadAssetBitmap(activity, MakeupConfig.lensPath);

                //  Overlay the image and its level
                activity.lensFilter.setBitmap(overlayBitmap);
                activity.lensFilter.setValue(MakeupConfig.eyeShadowValue);
                // List.set replaces slot 7, so the list must already hold at least eight entries
                // or this throws IndexOutOfBoundsException.
                activity.filters.set(7, activity.lensFilter);

            } catch (IOException e) {
                // If the asset cannot be read, the error is logged and skipped, and lensFilter and
                // the list keep their earlier state.
                e.printStackTrace();
                e.getMessage();
            }
        }
        // Runs in every case, including no lens or a failed load, so the image is reprocessed with
        // whatever filters the list holds.
        activity.new ApplyFiltersTask(activity).execute();
    }
}
