/*
 * Supplies a horizontal strip of mosaic styles to the editor and applies the one the user taps.
 * The constructor builds six items, and binding loads each thumbnail with Glide and puts a pink
 * border on the item at selectedIndex. A tap records the new index and, depending on the item's
 * type, rebuilds the host fragment's workingBitmap and background view. It then hands the item to
 * the fragment's MosaicView and rebinds every row so the border moves. The host passed in must be
 * a MosaicEditorFragment, because the click handler casts it to reach that fragment's bitmaps and
 * views.
 */
package beauty.retro_filters.mosaic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.tools.ImageUtil;
import androidx.recyclerview.widget.RecyclerView;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

import com.bumptech.glide.Glide;
import com.github.siyamed.shapeimageview.RoundedImageView;

import app.filter.FilterPresets;
import app.puzzle.ui.ViewInflater;

import java.util.ArrayList;
import java.util.List;

public class MosaicAdapter extends RecyclerView.Adapter {
    public MosaicHost host;
    public Context context;

    public static class MosaicItem {
        public int imageResId;
        public int type; // Decides how the background bitmap is rebuilt when chosen.
        public MosaicItem(int imageResId, int altImageResId, int type) {
            this.imageResId = imageResId;
            this.type = type;
            this.altImageResId = altImageResId;
        }
        /**
         * Zero for the first two items, which have no second drawable; the adapter never reads it
         * itself, only passes the whole item on to the MosaicView.
         */
        public int altImageResId;
    }
    public List<MosaicItem> mosaicItems = new ArrayList<>();

    /**
     * Starts at 0, so the first item is highlighted before any tap, matching the blur item the
     * fragment gives its MosaicView on creation.
     */
    public int selectedIndex;
    public int borderWidth;

    public MosaicAdapter(Context context, MosaicHost host) {
        this.context = context;
        this.host = host;

        // Border width for the items, the same whether selected or not.
        borderWidth = ImageUtil.dpToPx(context, 5);
        // Type 1 blurs, type 2 pixelates, and type 3 leaves the background as it is and only
        // changes the item given to the MosaicView.
        mosaicItems.add(new MosaicItem(R.drawable.blue_mosoic, 0, 1));
        mosaicItems.add(new MosaicItem(R.drawable.mosaic_2, 0, 2));
        mosaicItems.add(new MosaicItem(R.drawable.mosaic_3, R.drawable.mosaic_33, 3));
        mosaicItems.add(new MosaicItem(R.drawable.mosaic_4, R.drawable.mosaic_44, 3));
        mosaicItems.add(new MosaicItem(R.drawable.mosaic_5, R.drawable.mosaic_55, 3));
        mosaicItems.add(new MosaicItem(R.drawable.mosaic_6, R.drawable.mosaic_66, 3));
    }

    public class MosaicViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        public RoundedImageView imageView;

        public MosaicViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.splash);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A holder whose position is being updated reports NO_POSITION (-1); ignoring the tap
            // avoids indexing the list with it.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            selectedIndex = getAdapterPosition();
            if (selectedIndex < mosaicItems.size()) {
                MosaicItem item = mosaicItems.get(selectedIndex);
                // Throws ClassCastException if the host is anything other than
                // MosaicEditorFragment.
                MosaicEditorFragment fragment = (MosaicEditorFragment) host;
                int type = item.type;
                if (type == 1) {
                    // Blurs the untouched source rather than the current working bitmap, so
                    // repeated taps never stack effects.
                    Bitmap bitmap = fragment.workingBitmap = FilterPresets.applyBlur(fragment.sourceBitmap);
                    fragment.backgroundView.setImageBitmap(bitmap);
                } else if (type == 2) {
                    // Pixelate the source bitmap in blocks of 50 pixels.
                    Bitmap source = fragment.sourceBitmap;
                    int width = source.getWidth();
                    int height = source.getHeight();
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // Example: a 120 x 70 source gives ceil(2.4) = 3 columns and ceil(1.4) = 2
                    // rows; the last column spans x 100 to 120 and the last row y 50 to 70, so
                    // edge blocks are clipped to the bitmap instead of running past it.
                    int columns = (int) Math.ceil(width / 50.0F);
                    int rows = (int) Math.ceil(height / 50.0F);
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    for (int column = 0; column < columns; column++) {
                        for (int row = 0; row < rows; row++) {
                            int left = column * 50;
                            int top = row * 50;
                            int right = left + 50;
                            if (right > width) {
                                right = width;
                            }
                            int bottom = top + 50;
                            if (bottom > height) {
                                bottom = height;
                            }
                            // Each block takes the colour of its top-left pixel, which lies inside
                            // the source because left < width and top < height in every iteration.
                            int pixel = source.getPixel(left, top);
                            Rect rect = new Rect(left, top, right, bottom);
                            paint.setColor(pixel);
                            canvas.drawRect(rect, paint);
                        }
                    }
                    canvas.save();
                    fragment.workingBitmap = bitmap;
                    fragment.backgroundView.setImageBitmap(bitmap);
                }
                // Runs for every type, and for type 3 it is the only change made.
                fragment.mosaicView.setMosaicItem(item);
            }
            // Rebinds every row, so the old selection loses its border and the new one gains it.
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mosaicItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MosaicViewHolder vh = (MosaicViewHolder)holder;

        Glide.with(context)
                .load(mosaicItems.get(position).imageResId)
                .into(vh.imageView);


        // Highlight the selected item.
        if (selectedIndex == position) {
            vh.imageView.setBorderColor(ContextCompat.getColor(context, R.color.pink));
            vh.imageView.setBorderWidth(borderWidth);
        } else {
            // Colour 0 is fully transparent, so unselected rows keep the same border width but the
            // border cannot be seen.
            vh.imageView.setBorderColor(0);
            vh.imageView.setBorderWidth(borderWidth);
        }


    }





    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = ViewInflater.inflate(parent, R.layout.splash_view, parent, false);

        return new MosaicViewHolder(view);
    }

    /**
     * Declares no methods; the adapter still casts whatever implements it to MosaicEditorFragment.
     */
    public interface MosaicHost {
    }


}
