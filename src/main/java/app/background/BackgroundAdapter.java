/*
 * Shows the background choices for the framing screen as square swatches in a RecyclerView and
 * applies the tapped choice to the host's photo wrapper. The constructor builds a fixed list: a
 * blur entry, two color resources, a run of gradient drawables, then parsed palette colors.
 * Binding paints each swatch and borders the one at selectedIndex. A tap updates selectedIndex,
 * changes the host's background or blur visibility, and rebinds every row so the border moves to
 * the new choice.
 */
package app.background;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

import java.util.ArrayList;
import java.util.List;

import app.puzzle.ui.ViewInflater;
import palette.ColorPalette;

public class BackgroundAdapter extends RecyclerView.Adapter {

    public List<ColorItem> items;
    /**
     * Position of the bordered swatch. It starts at 0, so the first item, the blur entry, is
     * bordered before any tap.
     */
    public int selectedIndex;
    /**
     * Must be an InstagramFragment, because the click handler casts it to that class to reach its
     * views.
     */
    public BackgroundAdapter.BackgroundHost host;
    public Context context;
    public BackgroundAdapter(Context context, BackgroundAdapter.BackgroundHost host) {
        items = new ArrayList<>();
        this.context = context;
        this.host = host;

        items.add(new ColorItem(R.drawable.background_blur, "Blur"));
        items.add(new ColorItem(R.color.color_black, "White"));
        items.add(new ColorItem(R.color.color_white, "Black"));
        items.add(new ColorItem(R.drawable.gradient_1, "G1"));
        items.add(new ColorItem(R.drawable.gradient_2, "G2"));
        items.add(new ColorItem(R.drawable.gradient_3, "G3"));
        items.add(new ColorItem(R.drawable.gradient_4, "G4"));
        items.add(new ColorItem(R.drawable.gradient_5, "G5"));
        items.add(new ColorItem(R.drawable.gradient_11, "G11"));
        items.add(new ColorItem(R.drawable.gradient_10, "G10"));
        items.add(new ColorItem(R.drawable.gradient_6, "G6"));
        items.add(new ColorItem(R.drawable.gradient_7, "G7"));
    items.add(new ColorItem(R.drawable.gradient_13, "G13"));
        items.add(new ColorItem(R.drawable.gradient_14, "G14"));
        items.add(new ColorItem(R.drawable.gradient_16, "G16"));
        items.add(new ColorItem(R.drawable.gradient_17, "G17"));
        items.add(new ColorItem(R.drawable.gradient_18, "G18"));
        List<String> stringList = ColorPalette.getColors();
        // Adds every palette entry except the last two; with fewer than three entries the loop
        // adds nothing. Color.parseColor turns each string into a packed ARGB int and throws
        // IllegalArgumentException on a string it cannot parse.
        for (int i = 0; i < stringList.size() - 2; i++) {
            items.add(new ColorItem(Color.parseColor(stringList.get(i)), "", true));
        }


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemHolder itemHolder = (ItemHolder) viewHolder;
        ColorItem item = items.get(position);

        // isColor decides how value is read: as a packed ARGB color for palette items, otherwise
        // as a drawable or color resource id.
        if (item.isColor) {
            itemHolder.squareView.setBackgroundColor(item.value);
        } else {
            itemHolder.squareView.setBackgroundResource(item.value);
        }

        // Apply border depending on selected position.
        if (selectedIndex == position) {
           itemHolder.wrapper.setBackground(context.getDrawable(R.drawable.border_view));
        } else {
            itemHolder.wrapper.setBackground(context.getDrawable(R.drawable.border_transparent_view));
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemHolder(ViewInflater.inflate(viewGroup, R.layout.square_view_item, viewGroup, false));
    }


    /**
     * View holder to display each RecylerView item
     */
    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public View squareView;
        public ConstraintLayout wrapper;

        public ItemHolder(View itemView) {
            super(itemView);
            squareView = itemView.findViewById(R.id.squareView);
            wrapper = itemView.findViewById(R.id.wrapSquareView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION when the holder has no current adapter
            // position, so the tap is ignored instead of indexing the list with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            selectedIndex = getAdapterPosition();
            ColorItem item = items.get(selectedIndex);
            // A host of any other class makes this cast throw ClassCastException.
            InstagramFragment fragment = (InstagramFragment) host;
            if (item.isColor) {
                fragment.photoWrapper.setBackgroundColor(item.value);
                fragment.blurView.setVisibility(View.GONE);
            } else if (item.label.equals("Blur")) {
                fragment.blurView.setVisibility(View.VISIBLE);
            } else {
                fragment.photoWrapper.setBackgroundResource(item.value);
                fragment.blurView.setVisibility(View.GONE);
            }
            fragment.photoWrapper.invalidate();
            // Rebinds every row, which moves the border from the old selection to the new one.
            notifyDataSetChanged();
        }
    }

    /**
     * Host that shows the selected background
     */
    public interface BackgroundHost {
    }

    public class ColorItem {
        /**
         * This stays false for items made with the two-argument constructor, so those items are
         * treated as resource ids.
         */
        public boolean isColor;
        public String label;
        public int value;

        public ColorItem(int value, String label) {
            this.value = value;
            this.label = label;
        }

        public ColorItem(int value, String label, boolean isColor) {
            this.value = value;
            this.label = label;
            this.isColor = isColor;
        }
    }

}
