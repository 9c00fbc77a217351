/*
 * RecyclerView adapter showing a fixed row of seven editing tools, each with a label, an icon and
 * an EditMode. The constructor fills the list in display order and keeps the callback. Each
 * created holder wires its row to a ToolClickListener, which uses getPresenter to read the tapped
 * item's mode and the callback.
 */
package app.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.puzzle.ui.ViewInflater;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

import java.util.ArrayList;
import java.util.List;

public class FilterPresenter extends RecyclerView.Adapter {

    public List<ToolItem> items = new ArrayList<>();
    public ToolCallback   listener;

    /**
     * Insertion order is row order: Crop is position 0 and Adjust is position 6.
     */
    public FilterPresenter(ToolCallback listener) {
        this.listener = listener;
        items.add(new ToolItem("Crop", R.drawable.ic_crop_two, EditMode.CROP));
        items.add(new ToolItem("Filter", R.drawable.filter2, EditMode.FILTER));
        items.add(new ToolItem("Dust", R.drawable.dust2, EditMode.DUST));
        items.add(new ToolItem("Light", R.drawable.light2, EditMode.LIGHT));
        items.add(new ToolItem("Mask", R.drawable.mask2, EditMode.MASK));
        items.add(new ToolItem("Gradient", R.drawable.gradient2, EditMode.GRADIENT));
        items.add(new ToolItem("Adjust", R.drawable.adjust2, EditMode.ADJUST));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        ViewHolder vh       = (ViewHolder) holder;
        ToolItem   toolItem = items.get(position);
        vh.label.setText(toolItem.label);
        vh.icon.setImageResource(toolItem.iconRes);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ViewInflater.inflate(parent,R.layout.singal_row_vintage_tools, parent, false));
    }

    /**
     * This is a non-static inner class, so every item keeps a reference to its presenter.
     */
    public class ToolItem {
        public String label;
        public int    iconRes;
        public EditMode type;

        public ToolItem(String text, int icon, EditMode type) {
            this.label = text;
            this.iconRes = icon;
            this.type = type;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView  label;
        public ImageView icon;

        /**
         * The listener is attached once per created view, not per bind. The tool is looked up by
         * position when tapped, so it stays correct after the holder is rebound to another row.
         */
        public ViewHolder(View convertView) {
            super(convertView);
            icon = convertView.findViewById(R.id.imgToolIcon);
            label =convertView.findViewById(R.id.txtTool);
            ConstraintLayout     wrapTool     = convertView.findViewById(R.id.wrapTool);
            wrapTool.setOnClickListener(new ToolClickListener(this));
        }

        // Lets click listeners outside the adapter reach the adapter owning this holder.
        public FilterPresenter getPresenter() {
            return FilterPresenter.this;
        }
    }
    /**
     * Declares no methods; the click listener reaches the activity by casting the stored instance
     * to the activity type.
     */
    public interface ToolCallback {
    }

}
