/*
 * Lists iris lens images, set straight from resource ids with setImageResource, and marks the row
 * whose position equals MakeupConfig.lensSelectedIndexB. Taps go to MultiItemClickListener in its
 * kind 0 mode, which stores the tapped index in lensSelectedIndexB, rebinds everything and starts
 * ApplyMakeupTask. Binding only reads the static and never writes it.
 */
package adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

public class IrisAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    public IrisListener listener;
    public int[] images;
    /**
     * Replaced by lensSelectedIndexB on every bind, so this -1 matters only before the first one.
     */
    public int selectedPosition = -1;

    public interface IrisListener {
    }

    public static class IrisViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final RelativeLayout container;
        public final ImageView selector;

        public IrisViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image_view);
            container = (RelativeLayout) itemView.findViewById(R.id.main_view);
            selector = (ImageView) itemView.findViewById(R.id.image_view_selector);
        }
    }

    /**
     * Only the LayoutInflater is taken from the Activity; the Activity itself is not stored.
     */
    public IrisAdapter(Activity activity, int[] Images, IrisListener listener2) {
        inflater = LayoutInflater.from(activity);
        listener = listener2;
        images = Images;
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IrisViewHolder mHolder = (IrisViewHolder) holder;
        selectedPosition = MakeupConfig.lensSelectedIndexB;
        // Decodes synchronously on the main thread, unlike the Glide-based lists.
        mHolder.image.setImageResource(images[position]);
        mHolder.container.setOnClickListener(new MultiItemClickListener(this, mHolder));
        // With lensSelectedIndexB at 3, only row 3 gets VISIBLE; every other row, including
        // recycled ones, is set to GONE.
        if (selectedPosition == mHolder.getAdapterPosition()) {
            mHolder.selector.setVisibility(View.VISIBLE);
        } else {
            mHolder.selector.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_beauty_iris_type, parent, false);
        return new IrisViewHolder(view);
    }
}
