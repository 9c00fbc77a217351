package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.FaceMakeupCallbacks;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Face_Makeup_Activity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

/**
 * One click handler for the eyeshadow colour list (kind 0, sets eyeShadowColorIndex) and the lipstick
 * list (kind 1, sets lipstickIndex); it records the bind-time row and reapplies makeup.
 */
public final class ColorItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter<?> owner;
    /**
     * Row index fixed when the listener is built at bind time; onClick uses it as is and never
     * asks a holder for its current position.
     */
    public final int position;

    @Override
    public void onClick(View v) {
        Object listener;
        // The constructors pair kind with the adapter type, so the cast in each branch always
        // matches.
        if (kind == 0) {
            EyeshadowColorAdapter adapter = (EyeshadowColorAdapter) owner;
            MakeupConfig.eyeShadowColorIndex = position;
            adapter.selectedPosition = position;
            listener = adapter.listener;
        } else {
            LipstickAdapter adapter = (LipstickAdapter) owner;
            MakeupConfig.lipstickIndex = position;
            adapter.selectedPosition = position;
            listener = adapter.listener;
        }
        // Each bind rereads the static, so a full rebind moves the selector.
        owner.notifyDataSetChanged();
        // The adapter's listener must be a FaceMakeupCallbacks for this cast; makeup is reapplied
        // on every tap, even on the row already selected.
        singal_Face_Makeup_Activity activity = ((FaceMakeupCallbacks) listener).activity;
        activity.new ApplyMakeupTask(activity).start();
    }

    /**
     * The holder argument is not kept; only the adapter and the position are stored.
     */
    public ColorItemClickListener(EyeshadowColorAdapter adapter, EyeshadowColorAdapter.EyeshadowColorViewHolder holder, int position) {
        kind = 0;
        owner = adapter;
        this.position = position;
    }

    public ColorItemClickListener(LipstickAdapter adapter, LipstickAdapter.LipstickViewHolder holder, int position) {
        kind = 1;
        owner = adapter;
        this.position = position;
    }
}
