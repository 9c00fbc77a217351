/*
 * Shows three stamp brushes, built once when the adapter is constructed, as a row of icons, with
 * the selected row drawn on a white background. A tap stores the row's index in selectedPosition,
 * hands that brush to the listener, then rebinds every row so the highlight moves. The brushes
 * list and selectedPosition are the only state shared between binding and the click handler.
 */
package brushpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import beauty.retro_filters.photoeditior.MagicBrush;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

/** A row of magic (stamp) brushes. */
public class MagicBrushAdapter extends RecyclerView.Adapter<MagicBrushAdapter.ViewHolder> {
    public final Context context;
    public final SelectionListener listener;
    public final List<MagicBrush> brushes;
    /**
     * Index into brushes of the highlighted row. It starts at 0, so the first brush shows as
     * selected before any tap, and only the click handler changes it.
     */
    public int selectedPosition;

    public MagicBrushAdapter(Context context, SelectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.brushes = getMagicBrushes(context);
    }

    /**
     * Each brush gets the context and three drawable ids. The third id of each entry is the next
     * entry's picture, wrapping from brush 3 back to brush 1. The list always has three items,
     * which is what getItemCount reports.
     */
    public static List<MagicBrush> getMagicBrushes(Context context) {
        List<MagicBrush> brushes = new ArrayList<>();
        brushes.add(new MagicBrush(context, R.drawable.magic_brush_1, R.drawable.magic_brush_1, R.drawable.magic_brush_2));
        brushes.add(new MagicBrush(context, R.drawable.magic_brush_2, R.drawable.magic_brush_2, R.drawable.magic_brush_3));
        brushes.add(new MagicBrush(context, R.drawable.magic_brush_3, R.drawable.magic_brush_3, R.drawable.magic_brush_1));
        return brushes;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.singal_row_magic_brush, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.image.setImageResource(brushes.get(position).iconRes);
        holder.itemView.setBackgroundColor(position == selectedPosition ? Color.WHITE : Color.TRANSPARENT);
    }

    @Override
    public int getItemCount() {
        return brushes.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imgMagicBrush);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is NO_POSITION while the row is being removed or relaid out,
                    // and brushes.get(-1) would throw, so such taps are dropped.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    selectedPosition = position;
                    listener.setMagicBrush(brushes.get(position));
                    // A full rebind is needed because the row highlighted before must lose its
                    // white background. Notifying only the tapped row would leave two rows white.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
