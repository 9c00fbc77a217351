/*
 * Handles a tap on an eyelash row: it records the row in MakeupConfig, redraws the adapter and
 * starts ApplyMakeupTask on the activity reached through the adapter's listener.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.FaceMakeupCallbacks;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Face_Makeup_Activity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

public class EyelashClickListener implements View.OnClickListener {
    public final EyelashAdapter adapter;
    public final EyelashAdapter.EyelashViewHolder holder;

    @Override
    public void onClick(View v) {
        // NO_POSITION (-1) shows up while the item is being removed or the data is changing;
        // without this return, images[-1] would throw.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        MakeupConfig.eyelashIndex = holder.getAdapterPosition();
        // eyelashIndex gets the row index, while eyelashDrawable gets the image id stored
        // at that row.
        MakeupConfig.eyelashDrawable = adapter.images[holder.getAdapterPosition()];

        adapter.selectedPosition = holder.getAdapterPosition();
        // A full rebind moves the selector, since each bind rereads eyelashIndex.
        adapter.notifyDataSetChanged();
        EyelashAdapter.EyelashListener eyelashListener = adapter.listener;
        // The listener must be a FaceMakeupCallbacks; its activity field supplies the outer
        // instance for the inner task class.
        singal_Face_Makeup_Activity activity = ((FaceMakeupCallbacks) eyelashListener).activity;
        // Runs last, once MakeupConfig already holds the new index and drawable.
        activity.new ApplyMakeupTask(activity).start();
    }

    public EyelashClickListener(EyelashAdapter adapter, EyelashAdapter.EyelashViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
