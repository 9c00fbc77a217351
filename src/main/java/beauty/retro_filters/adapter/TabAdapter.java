/*
 * Builds the tab strip for a ViewPager of sticker pages. The tab count follows the pager adapter's
 * page count, and each tab loads the first picture of its numbered asset set. The tab whose index
 * equals currentIndicatorPosition gets a dark grey background. The tab layout updates that
 * position as the pager scrolls, and a tap on a tab sets the pager's item, so the strip and the
 * pager stay in step in both directions.
 */
package beauty.retro_filters.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import stickergrid.StickerGridAdapter;

/** One tab per sticker page, showing the set's first picture; a tap turns the pager to it. */
public class TabAdapter extends RecyclerView.Adapter<TabAdapter.ViewHolder> {
    public final ViewPager viewPager;
    public final Context context;
    public int currentIndicatorPosition;

    public TabAdapter(ViewPager viewPager, Context context) {
        this.viewPager = viewPager;
        this.context = context;
    }

    /**
     * Rebinds every row, not just the old and new tab, so the previous highlight is cleared as
     * well.
     */
    public void setCurrentIndicatorPosition(int position) {
        currentIndicatorPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.singal_row_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position 0 reads stickers/set0/1.png and position 2 reads stickers/set2/1.png, so the
        // page index and the asset folder number must match.
        String path = "stickers/set" + position + "/1.png";
        holder.image.setImageBitmap(StickerGridAdapter.loadAsset(context, path));
        holder.itemView.setBackgroundColor(position == currentIndicatorPosition ? Color.DKGRAY : Color.TRANSPARENT);
    }

    @Override
    public int getItemCount() {
        // Reads the pager's adapter on each call, so the tab count follows the pager; with no
        // pager adapter set there are no tabs.
        return viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imgTab);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION while the row is being removed or
                    // rebound, and the check keeps such taps from passing -1 to the pager.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        viewPager.setCurrentItem(position);
                    }
                }
            });
        }
    }
}
