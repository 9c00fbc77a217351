/*
 * Lists lipstick shades as images set from resource ids, with the row whose position equals
 * MakeupConfig.lipstickIndex showing a selector. The colors array is stored next to images, but
 * the row count comes from images.length, and each bind attaches a ColorItemClickListener that is
 * also given the bind-time position.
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

public class LipstickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int[] colors;
    public int[] images;
    public LayoutInflater inflater;
    public LipstickListener listener;
    /**
     * Overwritten from lipstickIndex on each bind, so -1 lasts only until the first bind.
     */
    public int selectedPosition = -1;

    public interface LipstickListener {
    }

    public static class LipstickViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final RelativeLayout container;
        public final ImageView selector;

        public LipstickViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image_view);
            container = (RelativeLayout) itemView.findViewById(R.id.main_view);
            selector = (ImageView) itemView.findViewById(R.id.image_view_selector);
        }
    }

    /**
     * The Activity is used only for the LayoutInflater and is not kept.
     */
    public LipstickAdapter(Activity activity, int[] Colors, int[] Images, LipstickListener listener2) {
        inflater = LayoutInflater.from(activity);
        colors = Colors;
        images = Images;
        listener = listener2;
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LipstickViewHolder mHolder = (LipstickViewHolder) holder;
        // The highlight follows MakeupConfig.lipstickIndex, which is read again on every bind.
        selectedPosition = MakeupConfig.lipstickIndex;
        // Sets the image synchronously from the resource id; a recycled row is simply overwritten.
        mHolder.image.setImageResource(images[position]);
        // Passing position fixes the index at bind time; it stays valid only until items shift
        // without a rebind.
        mHolder.container.setOnClickListener(new ColorItemClickListener(this, mHolder, position));
        // E.g. lipstickIndex 1 makes row 1 VISIBLE and every other bound row GONE.
        if (selectedPosition == mHolder.getAdapterPosition()) {
            mHolder.selector.setVisibility(View.VISIBLE);
        } else {
            mHolder.selector.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_beauty_lipsstick_color_tools, parent, false);
        return new LipstickViewHolder(view);
    }
}
