/*
 * Turns a tap on an eyeshadow style row into a makeup update. The row's position becomes both the
 * global style index and the adapter's highlighted row, the list is rebound, and a new
 * ApplyMakeupTask is started on the activity reached through the adapter's listener.
 */
package adapter;

import android.view.View;

import app.listeners.FaceMakeupCallbacks;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Face_Makeup_Activity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

/**
 * Click handler for an eyeshadow style row; records it in MakeupConfig.eyeShadowStyleIndex and
 * reapplies makeup.
 */
public class EyeshadowImageClickListener implements View.OnClickListener {
    public final EyeshadowImageAdapter adapter;
    public final EyeshadowImageAdapter.EyeshadowImageViewHolder holder;

    public EyeshadowImageClickListener(EyeshadowImageAdapter adapter, EyeshadowImageAdapter.EyeshadowImageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The position is read when the row is tapped, not captured at bind time, so it follows
        // rows that moved after binding.
        MakeupConfig.eyeShadowStyleIndex = holder.getAdapterPosition();
        adapter.selectedPosition = holder.getAdapterPosition();
        adapter.notifyDataSetChanged();
        // The cast holds only when the adapter was given a FaceMakeupCallbacks listener.
        singal_Face_Makeup_Activity activity = ((FaceMakeupCallbacks) adapter.listener).activity;
        activity.new ApplyMakeupTask(activity).start();
    }
}
