/*
 * Holds six adjustment items, each with a filter command, its range and a bar value from 0 to 1,
 * and shows them as selectable text rows. A tap goes through Selector, which records the item's
 * place, tells the AdjustListener, and rebinds all rows. Item.apply turns a bar value back into a
 * level and sends it to the controller's filter view at the item's index. getFilterConfig writes
 * every item's command and level as one string.
 */
package adjusttool;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import brushtool.BrushController;

/**
 * The adjustments (brightness, contrast ...). Together they form one filter chain, item i being
 * filter i of getFilterConfig(); an item's value is its place on the level bar, 0 to 1.
 */
public class AdjustToolAdapter extends RecyclerView.Adapter<AdjustToolAdapter.ViewHolder> {
    public final List<Item> items = new ArrayList<>();
    public final AdjustListener listener;
    public final Context context;
    public final Selector selector = new Selector();
    /**
     * Starts at 0, so Brightness is highlighted before any tap.
     */
    public int selectedPosition;

    public class Item {
        /**
         * The filter's place in the chain. The constructor adds items in this same order, so
         * apply's index and the item's place in getFilterConfig agree.
         */
        public final int index;
        public final String name;
        public final String command;
        public final float minValue;
        public final float maxValue;
        public float value;

        Item(int index, String name, String command, float minValue, float defaultValue, float maxValue) {
            this.index = index;
            this.name = name;
            this.command = command;
            this.minValue = minValue;
            this.maxValue = maxValue;
            // The default is stored as a bar position. For Brightness (-1 to 1, default 0), value
            // is (0 + 1) / 2 = 0.5. A range whose min equals its max would divide by zero.
            this.value = (defaultValue - minValue) / (maxValue - minValue);
        }

        public float getLevel() {
            // Maps the bar position back to a level: for Hue (-180 to 180), a value of 0.75 gives
            // -180 + 0.75 * 360 = 90.
            return minValue + value * (maxValue - minValue);
        }

        /** Takes the bar position v (0 to 1) and sets this filter of the chain to it. */
        public void apply(BrushController controller, float v, boolean process) {
            // value is set first, so getLevel already reflects v; process is passed to
            // setFilterIntensityForIndex unchanged.
            value = v;
            controller.filterView.setFilterIntensityForIndex(getLevel(), index, process);
        }
    }

    public class Selector {
        public void select(Item item) {
            // Item does not override equals, so indexOf matches by identity. An item not in the
            // list gives -1, and no row is highlighted.
            selectedPosition = items.indexOf(item);
            listener.updateAdjustProgress(item);
            notifyDataSetChanged();
        }
    }

    public AdjustToolAdapter(Context context, AdjustListener listener) {
        this.context = context;
        this.listener = listener;
        items.add(new Item(0, "Brightness", "@adjust brightness", -1f, 0f, 1f));
        items.add(new Item(1, "Contrast", "@adjust contrast", 0.1f, 1f, 3f));
        items.add(new Item(2, "Saturation", "@adjust saturation", 0f, 1f, 3f));
        items.add(new Item(3, "Exposure", "@adjust exposure", -2f, 0f, 2f));
        items.add(new Item(4, "Sharpen", "@adjust sharpen", -1f, 0f, 10f));
        items.add(new Item(5, "Hue", "@adjust hue", -180f, 0f, 180f));
    }

    /** The chain of all adjustments at their current levels. */
    public String getFilterConfig() {
        StringBuilder config = new StringBuilder();
        for (Item item : items) {
            // A space goes between items but not before the first one. At the defaults the string
            // starts "@adjust brightness 0.0", since -1 + 0.5 * 2 = 0.
            if (config.length() > 0) {
                config.append(' ');
            }
            config.append(item.command).append(' ').append(item.getLevel());
        }
        return config.toString();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.singal_row_adjust, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(items.get(position).name);
        holder.name.setTextColor(position == selectedPosition ? Color.WHITE : Color.GRAY);
        // Unselected rows are set back to transparent, so a recycled row loses an old highlight.
        holder.name.setBackgroundColor(position == selectedPosition ? Color.DKGRAY : Color.TRANSPARENT);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.txtAdjust);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Skips taps on a row that is being removed or rebound.
                    if (position != RecyclerView.NO_POSITION) {
                        selector.select(items.get(position));
                    }
                }
            });
        }
    }
}
