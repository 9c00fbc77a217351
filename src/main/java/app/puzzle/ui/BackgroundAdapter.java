/*
 * Lists background choices for the puzzle view and applies the tapped one to it. Each constructor
 * fills the list with one kind of choice: plain colours, gradient resources or supplied drawables.
 * Binding draws each item as a colour swatch, a resource background or an image, and puts a border
 * on the selected one. A click records the position, sets the puzzle view's background and
 * background mode, and rebinds every row so the border moves.
 */
package app.puzzle.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import beauty.editimage.singal_PuzzleViewActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import palette.ColorPalette;

import editimage.puzzle.listeners.BlurBackgroundTask;

public class BackgroundAdapter extends RecyclerView.Adapter {
    public List<BackgroundItem> items = new ArrayList<>();
    public BackgroundSelectListener listener;
    public Context context;
    /**
     * Starts at 0, so the first item has a border before any click.
     */
    public int selectedPosition;

    public BackgroundAdapter(Context context, BackgroundSelectListener listener) {
        this.context = context;
        this.listener = listener;
        // White is stored as a colour value with isColor set, whereas black is stored as a colour
        // resource id without it, so binding draws black through setBackgroundResource.
        items.add(new BackgroundItem(Color.parseColor("#ffffff"), "White", true));
        items.add(new BackgroundItem(R.color.color_black, "Black"));
        List<String> colors = ColorPalette.getColors();
        // All palette colours except the last two are added; a 12-colour palette adds 10 swatches,
        // for 12 items in total.
        for (int i = 0; i < colors.size()-2; i++) {
            items.add(new BackgroundItem(Color.parseColor(colors.get(i)), "", true));
        }
    }
    /**
     * The boolean argument only selects this overload, which lists gradient drawable resources;
     * its value is not read.
     */
    public BackgroundAdapter(Context context, BackgroundSelectListener listener,boolean check ) {
        this.context = context;
        this.listener = listener;
        items.add(new BackgroundItem(R.drawable.gradient_1, "G1"));
        items.add(new BackgroundItem(R.drawable.gradient_2, "G2"));
        items.add(new BackgroundItem(R.drawable.gradient_3, "G3"));
        items.add(new BackgroundItem(R.drawable.gradient_4, "G4"));
        items.add(new BackgroundItem(R.drawable.gradient_5, "G5"));
        items.add(new BackgroundItem(R.drawable.gradient_11, "G11"));
        items.add(new BackgroundItem(R.drawable.gradient_10, "G10"));
        items.add(new BackgroundItem(R.drawable.gradient_6, "G6"));
        items.add(new BackgroundItem(R.drawable.gradient_7, "G7"));
        items.add(new BackgroundItem(R.drawable.gradient_13, "G13"));
        items.add(new BackgroundItem(R.drawable.gradient_14, "G14"));
        items.add(new BackgroundItem(R.drawable.gradient_16, "G16"));
        items.add(new BackgroundItem(R.drawable.gradient_17, "G17"));
        items.add(new BackgroundItem(R.drawable.gradient_18, "G18"));
        
    }
    public BackgroundAdapter(Context context, BackgroundSelectListener listener,List<Drawable> drawable ) {
        this.context = context;
        this.listener = listener;
        for(Drawable d:drawable){
            // The value 1 is never read for these items, because the drawable branch is taken
            // first in both binding and clicks.
            items.add(new BackgroundItem(1, "", false,true,d));
        }
       
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BackgroundViewHolder(ViewInflater.inflate(parent, R.layout.square_view_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BackgroundViewHolder backgroundViewHolder = (BackgroundViewHolder) holder;
        BackgroundItem item = items.get(position);
        // isColor is checked before drawable, so an item's kind depends on which of these fields
        // is set.
        if (item.isColor) {
            backgroundViewHolder.squareView.setBackgroundColor(item.value);
        } else {
            if(item.drawable!=null){
                // For drawable items the swatch is hidden and the image shown; the holder's
                // constructor hides the image for new holders.
                backgroundViewHolder.squareView.setVisibility(View.GONE);
                backgroundViewHolder.imageView.setVisibility(View.VISIBLE);
                backgroundViewHolder.imageView.setImageDrawable(item.drawable);
            }
            else {
                backgroundViewHolder.squareView.setBackgroundResource(item.value);
            }
        }
        // Every row is rebound after a click, so this test is what moves the border to the new
        // selection.
        if(selectedPosition==position){
            backgroundViewHolder.wrapLayout.setBackground(context.getDrawable(R.drawable.border_view));
        }else{
            backgroundViewHolder.wrapLayout.setBackground(context.getDrawable(R.drawable.border_transparent_view));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class BackgroundViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public View squareView;
        public ConstraintLayout wrapLayout;
        public ImageView imageView;

        public BackgroundViewHolder(View itemView) {
            super(itemView);
            squareView = itemView.findViewById(R.id.squareView);
            wrapLayout = itemView.findViewById(R.id.wrapSquareView);
            imageView = itemView.findViewById(R.id.imgView);
            imageView.setVisibility(View.GONE);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A click during a layout change can arrive after the row is removed, giving
            // NO_POSITION (-1); using that as an index would throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition=getAdapterPosition();
            BackgroundItem item = items.get(selectedPosition);
            // The listener passed to the constructor must be the puzzle activity, or this cast
            // throws ClassCastException.
            singal_PuzzleViewActivity activity = (singal_PuzzleViewActivity) listener;
            Objects.requireNonNull(activity);
            // background mode: 0 = color, 1 = resource, 2 = drawable
            if (item.isColor) {
                activity.puzzleView.setBackgroundColor(item.value);
                activity.puzzleView.setBackgroundResourceMode(0);
            } else if (item.drawable != null) {
                activity.puzzleView.setBackgroundResourceMode(2);
                // The drawable is handed to a background task together with the item; the mode is
                // set before the task starts.
                new BlurBackgroundTask(activity, item).execute(new Void[0]);
            } else {
                // Resource items, including black and the gradients, pass their id to
                // setBackgroundResource.
                activity.puzzleView.setBackgroundResource(item.value);
                activity.puzzleView.setBackgroundResourceMode(1);
            }
            notifyDataSetChanged();
        }
    }

    public interface BackgroundSelectListener {
  
    }

    /**
     * A single background choice: a colour value or resource id in value, or a drawable for image
     * items.
     */
    public static class BackgroundItem {
        public int value;
        public boolean isColor,isDrawable;
        public Drawable drawable;
     

        public BackgroundItem(int value, String title) {
            this.value = value;
        }

        public BackgroundItem(int value, String title, boolean isColor) {
            this.value = value;
            this.isColor = isColor;
        }

        public BackgroundItem(int value, String title, boolean isColor,boolean isDrawable,Drawable drawable) {
            this.value = value;
            this.isColor = isColor;
            this.isDrawable = isDrawable;
            this.drawable = drawable;
        }
    }
  
}
