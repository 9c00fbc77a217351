/*
 * One object that can be registered as the listener for the eyeshadow colour, lipstick, iris,
 * eyelash and eyeshadow image adapters, with each callback reaching the makeup activity through
 * the stored reference.
 */
package app.listeners;

import adapter.EyelashAdapter;
import adapter.EyeshadowColorAdapter;
import adapter.EyeshadowImageAdapter;
import adapter.IrisAdapter;
import adapter.LipstickAdapter;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Face_Makeup_Activity;

public final class FaceMakeupCallbacks implements EyeshadowColorAdapter.EyeshadowColorListener,
        LipstickAdapter.LipstickListener, IrisAdapter.IrisListener, EyelashAdapter.EyelashListener,
        EyeshadowImageAdapter.EyeshadowImageListener {


    /**
     * The activity that the adapter callbacks act on.
     */
    public final singal_Face_Makeup_Activity activity;


    public FaceMakeupCallbacks(final singal_Face_Makeup_Activity activity,
                               final int type) {
        
        this.activity = activity;
    }
}
