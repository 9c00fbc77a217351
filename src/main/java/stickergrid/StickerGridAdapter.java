/*
 * Shows the pictures at the given asset paths, decoding each one from assets on every bind, with
 * no cache. A tap decodes the picture again and passes the new bitmap to the host. Paths that
 * cannot be read show an empty row, and tapping them does nothing.
 */
package stickergrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

/** The pictures of one sticker set; a tap hands the picture to the host to add as a sticker. */
public class StickerGridAdapter extends RecyclerView.Adapter<StickerGridAdapter.ViewHolder> {

    /**
     * Receives a newly decoded bitmap on each tap, never one shared with the grid.
     */
    public interface Host {
        void showOverlayImage(Bitmap image);
    }

    public final Context context;
    public final List<String> paths;
    public final int page;
    public final Host host;

    public StickerGridAdapter(Context context, List<String> paths, int page, Host host) {
        this.context = context;
        this.paths = paths;
        this.page = page;
        this.host = host;
    }

    /**
     * The stream is closed by try-with-resources. The result is null when the asset cannot be
     * opened, and BitmapFactory also returns null for data it cannot decode.
     */
    public static Bitmap loadAsset(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.singal_row_sticker, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null bitmap clears the image, so a stale picture from a recycled row is not left
        // showing.
        holder.image.setImageBitmap(loadAsset(context, paths.get(position)));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imgSticker);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Taps on a row with no known position are ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Bitmap image = loadAsset(context, paths.get(position));
                    // A picture that fails to decode sends nothing to the host.
                    if (image != null) {
                        host.showOverlayImage(image);
                    }
                }
            });
        }
    }
}
