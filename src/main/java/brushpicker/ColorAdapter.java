/*
 * Shows the palette colours as tappable swatches, remembers which one is selected and passes the
 * chosen colour string to ColorListener. With addTransparent a fully transparent entry comes
 * first, which moves every palette colour one position along. The selection lives in the adapter,
 * and each tap redraws every row so that only the chosen row is highlighted.
 */
package brushpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import palette.ColorPalette;

/** A row of colour swatches; with addTransparent the first one is "no colour". */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {
    public final Context context;
    public final ColorListener listener;
    public final List<String> colors = new ArrayList<>();
    /**
     * Starts at 0, so the first swatch shows as selected before any tap.
     */
    public int selectedPosition;

    public ColorAdapter(Context context, ColorListener listener) {
        this(context, listener, false);
    }

    public ColorAdapter(Context context, ColorListener listener, boolean addTransparent) {
        this.context = context;
        this.listener = listener;
        if (addTransparent) {
            colors.add("#00000000");
        }
        // The palette entries are added to this adapter's own list once, at construction.
        colors.addAll(ColorPalette.getColors());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.singal_row_color, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each string must be one Color.parseColor accepts, such as #RRGGBB or #AARRGGBB; any
        // other string throws IllegalArgumentException.
        holder.swatch.setBackgroundColor(Color.parseColor(colors.get(position)));
        // The selection is shown by the row's own background, white behind the selected swatch.
        holder.itemView.setBackgroundColor(position == selectedPosition ? Color.WHITE : Color.TRANSPARENT);
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View swatch;

        public ViewHolder(View itemView) {
            super(itemView);
            swatch = itemView.findViewById(R.id.colorView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION comes back while a layout update is pending, and a tap at that
                    // moment is ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    selectedPosition = position;
                    listener.onColorSelected(colors.get(position));
                    // Redraws every row so the old selection loses its highlight.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
