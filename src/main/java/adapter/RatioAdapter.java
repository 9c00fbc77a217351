/*
 * Shows a fixed set of aspect ratios as text rows and remembers one selected row. Binding writes
 * each label in white if it is selected and grey otherwise. A tap stores the tapped position,
 * passes its AspectRatio to the listener if one is set, then rebinds every row so the old
 * highlight turns grey.
 */
package adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import model.AspectRatio;

/** A row of ratios, Free (10:10) first; a tap tells the listener. */
public class RatioAdapter extends RecyclerView.Adapter<RatioAdapter.ViewHolder> {

    public interface RatioListener {
        void onRatioSelected(AspectRatio aspectRatio);
    }

    /**
     * Arrays.asList gives a fixed-size list: entries can be replaced but not added or removed. The
     * 10:10 entry at position 0 is shown as Free, not as a ratio.
     */
    public final List<AspectRatio> ratios = Arrays.asList(
            new AspectRatio(10, 10), new AspectRatio(1, 1), new AspectRatio(4, 3), new AspectRatio(3, 4),
            new AspectRatio(3, 2), new AspectRatio(2, 3), new AspectRatio(16, 9), new AspectRatio(9, 16));
    public RatioListener listener;
    /**
     * Starts at 0, so Free is highlighted until the first tap.
     */
    public int selectedPosition;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.singal_row_ratio, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AspectRatio ratio = ratios.get(position);
        holder.label.setText(position == 0 ? "Free" : ratio.ratioX + ":" + ratio.ratioY);
        holder.label.setTextColor(position == selectedPosition ? Color.WHITE : Color.GRAY);
    }

    @Override
    public int getItemCount() {
        return ratios.size();
    }

    /**
     * Not static, because the click handler writes selectedPosition and reads ratios and listener
     * of the enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;

        public ViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.txtRatio);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION occurs while the row is being removed or the adapter is
                    // mid-update; using it would index ratios at -1.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    selectedPosition = position;
                    if (listener != null) {
                        listener.onRatioSelected(ratios.get(position));
                    }
                    notifyDataSetChanged();
                }
            });
        }
    }
}
