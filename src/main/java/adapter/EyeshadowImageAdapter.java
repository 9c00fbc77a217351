/*
 * Lists eyeshadow style images, loading each with Glide from the images array and showing a
 * selector on the row whose position matches MakeupConfig.eyeShadowStyleIndex. Unlike the eyelash
 * list there is no separate thumbnail array, so the same array drives both the row count and the
 * picture. Every bind attaches a new EyeshadowImageClickListener holding this adapter and the
 * row's holder.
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

import com.bumptech.glide.Glide;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

public class EyeshadowImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public LayoutInflater inflater;
    public int[] images;
    public EyeshadowImageListener listener;
    /**
     * Overwritten on every bind from MakeupConfig.eyeShadowStyleIndex, so this starting 0 does not
     * hold after the first bind.
     */
    public int selectedPosition = 0;

    /**
     * Declares no methods, so the adapter itself never calls it.
     */
    public interface EyeshadowImageListener {
    }

    public static class EyeshadowImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final RelativeLayout container;
        public final ImageView selector;

        public EyeshadowImageViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image_view);
            container = (RelativeLayout) itemView.findViewById(R.id.main_view);
            selector = (ImageView) itemView.findViewById(R.id.image_view_selector);
        }
    }

    public EyeshadowImageAdapter(Activity activity, int[] images, EyeshadowImageListener listener) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.images = images;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EyeshadowImageViewHolder mHolder = (EyeshadowImageViewHolder) holder;
        // Reread on every bind, so a change to eyeShadowStyleIndex appears once the list is
        // rebound, for instance after notifyDataSetChanged.
        selectedPosition = MakeupConfig.eyeShadowStyleIndex;
        // Glide's into() also cancels any earlier load for the same view, so a recycled row does
        // not end up showing the previous image.
        Glide.with(activity).load(images[position]).into(mHolder.image);
        mHolder.container.setOnClickListener(new EyeshadowImageClickListener(this, mHolder));
        // Compares with getAdapterPosition, not the position argument; the else sets GONE so
        // recycled rows lose an old highlight.
        if (selectedPosition == mHolder.getAdapterPosition()) {
            mHolder.selector.setVisibility(View.VISIBLE);
        } else {
            mHolder.selector.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_beauty_eyeshadow_image_tools, parent, false);
        return new EyeshadowImageViewHolder(view);
    }
}
