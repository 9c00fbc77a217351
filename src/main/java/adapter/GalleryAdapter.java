/*
 * Shows a list of image file paths as a thumbnail grid. getItemCount follows the given list. Each
 * bind has Glide load one file into its row and attaches a new MultiItemClickListener that holds
 * this adapter and the row's holder.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

import callbacks.PickImageCallback;

import java.io.File;
import java.util.List;

/**
 * Thumbnail grid of the device's images; a tap goes to MultiItemClickListener, which opens the
 * screen chosen by MakeupConfig.cacheName.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.PickImageViewHolder> {
    public Context context;
    public PickImageCallback callback;
    /**
     * Kept by reference, so changes the caller makes to this list appear after the adapter is
     * notified.
     */
    public List<String> imagePaths;

    public GalleryAdapter(Context context, PickImageCallback callback, List<String> imagePaths) {
        this.context = context;
        this.callback = callback;
        this.imagePaths = imagePaths;
    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

    @Override
    public void onBindViewHolder(PickImageViewHolder holder, int position) {
        Glide.with(context).load(new File(imagePaths.get(position))).into(holder.image);
        // The listener is set again on every bind and replaces the one from the row's previous
        // use, so a recycled row never keeps a stale listener.
        holder.itemView.setOnClickListener(new MultiItemClickListener(this, holder));
    }

    @Override
    public PickImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new PickImageViewHolder(LayoutInflater.from(context).inflate(R.layout.singal_item_thumbnail, parent, false));
    }

    public static class PickImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public PickImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.thumbnail);
        }
    }
}
