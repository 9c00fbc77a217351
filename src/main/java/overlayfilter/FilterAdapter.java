/*
 * Binds two parallel lists, thumbnails and entries, where row i shows thumbnail i with the label
 * of entry i. The row count is the shorter list's size, so neither list is indexed past its end.
 * The selected row's label gets a dark grey background. A tap stores the row's index, passes that
 * entry's config string to the listener, then rebinds all rows so the highlight moves.
 */
package overlayfilter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.filter.FilterPresets;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

/** A row of filter or overlay thumbnails; thumbnail i shows entries[i]. */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {
    public final List<Bitmap> thumbnails;
    public final FilterListener listener;
    public final Context context;
    public final List<FilterPresets.PresetEntry> entries;
    /**
     * Index of the highlighted row. It is 0 by default, so the first entry looks selected before
     * any tap.
     */
    public int selectedPosition;

    public FilterAdapter(List<Bitmap> thumbnails, FilterListener listener, Context context, List<FilterPresets.PresetEntry> entries) {
        this.thumbnails = thumbnails;
        this.listener = listener;
        this.context = context;
        this.entries = entries;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.singal_row_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.image.setImageBitmap(thumbnails.get(position));
        holder.label.setText(entries.get(position).label);
        holder.label.setBackgroundColor(position == selectedPosition ? Color.DKGRAY : Color.TRANSPARENT);
    }

    @Override
    public int getItemCount() {
        // For example, 12 thumbnails and 10 entries give 10 rows, and the last two thumbnails are
        // never shown.
        return Math.min(thumbnails.size(), entries.size());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView label;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imgFilter);
            label = itemView.findViewById(R.id.txtFilterName);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Taps on a row without a known position, such as one being removed, are
                    // ignored rather than indexing entries with -1.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    selectedPosition = position;
                    listener.applyFilterEffect(entries.get(position).config);
                    // Rebinding every row lets the previously selected label drop its grey
                    // background.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
