/*
 * Shows each saved creation as a thumbnail. RecyclerView sizes the grid from the list it was
 * given, inflates one thumbnail row per holder, and binds each position by having Glide load that
 * creation's image file into the row's ImageView.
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

import callbacks.CreationSelectListener;
import model.CreationItem;

import java.io.File;
import java.util.ArrayList;

/**
 * Thumbnail grid of the saved creations. It reads the list it is given, so a reload of that list
 * shows after notifyDataSetChanged.
 */
public class CreationsAdapter extends RecyclerView.Adapter<CreationsAdapter.CreationViewHolder> {
    public Context context;
    public CreationSelectListener listener;
    /**
     * The list is kept by reference, not copied, so getItemCount and onBindViewHolder read the
     * caller's current contents; a change made without notifying the adapter leaves the grid out
     * of step.
     */
    public ArrayList<CreationItem> creations;

    public CreationsAdapter(Context context, CreationSelectListener listener, ArrayList<CreationItem> creations) {
        this.context = context;
        this.listener = listener;
        this.creations = creations;
    }

    @Override
    public int getItemCount() {
        return creations.size();
    }

    @Override
    public void onBindViewHolder(CreationViewHolder holder, int position) {
        // The position indexes the same list that getItemCount sized. Glide loads the file into
        // the holder's ImageView, so a recycled row gets the new image.
        Glide.with(context).load(new File(creations.get(position).imagePath)).into(holder.image);
    }

    @Override
    public CreationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params come from it.
        return new CreationViewHolder(LayoutInflater.from(context).inflate(R.layout.singal_item_thumbnail, parent, false));
    }

    public static class CreationViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public CreationViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.thumbnail);
        }
    }
}
