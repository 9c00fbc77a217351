/*
 * Lists eyelash styles in a RecyclerView, drawing each row's thumbnail with Glide and showing a
 * selector on the row whose position equals MakeupConfig.eyelashIndex. Each bind attaches a fresh
 * EyelashClickListener, which writes the tapped index and the matching images entry to
 * MakeupConfig, rebinds the whole list and starts the makeup task. images and thumbs are parallel
 * arrays read at the same position, and the row count comes from images alone.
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

public class EyelashAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public LayoutInflater inflater;
    public int[] images;
    public EyelashListener listener;
    /**
     * Overwritten on every bind from MakeupConfig.eyelashIndex, so this starting value lasts
     * only until the first bind.
     */
    public int selectedPosition = -1;
    /**
     * Read at the same position as images; since the count comes from images.length, thumbs must
     * be at least that long or binding throws ArrayIndexOutOfBoundsException.
     */
    public int[] thumbs;

    /**
     * Has no methods; the click listener casts the stored listener to FaceMakeupCallbacks to reach
     * its activity, so another implementation fails with ClassCastException on tap.
     */
    public interface EyelashListener {
    }

    public static class EyelashViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final RelativeLayout container;
        public final ImageView selector;

        public EyelashViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image_view);
            container = (RelativeLayout) itemView.findViewById(R.id.main_view);
            selector = (ImageView) itemView.findViewById(R.id.image_view_selector);
        }
    }

    public EyelashAdapter(Activity activity, int[] images, int[] thumbs, EyelashListener listener) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.images = images;
        this.thumbs = thumbs;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EyelashViewHolder mHolder = (EyelashViewHolder) holder;
        // The highlight follows the shared static, so anything that changes eyelashIndex
        // shows here after the next rebind.
        selectedPosition = MakeupConfig.eyelashIndex;
        Glide.with(activity).load(thumbs[position]).into(mHolder.image);
        mHolder.container.setOnClickListener(new EyelashClickListener(this, mHolder));
        // Uses the holder's adapter position; the else branch matters because recycled views may
        // still show an old selector, e.g. with eyelashIndex 2 only row 2 stays VISIBLE.
        if (selectedPosition == mHolder.getAdapterPosition()) {
            mHolder.selector.setVisibility(View.VISIBLE);
        } else {
            mHolder.selector.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_beauty_eyelash_image_tools, parent, false);
        return new EyelashViewHolder(view);
    }
}
