/*
 * Holds a brush's icon resource and the decoded stamp bitmaps that BrushDrawingView cycles
 * through.
 */
package beauty.retro_filters.photoeditior;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;

/** A stamp brush: its pictures are laid along the stroke in turn. */
public class MagicBrush {
    public final int iconRes;
    public final List<Bitmap> stamps = new ArrayList<>();

    public MagicBrush(Context context, int iconRes, int... stampRes) {
        this.iconRes = iconRes;
        for (int res : stampRes) {
            // Resources that fail to decode are skipped, so stamps can hold fewer pictures than
            // ids given, or none; with none, the view draws plain paths instead of stamps.
            Bitmap stamp = BitmapFactory.decodeResource(context.getResources(), res);
            if (stamp != null) {
                stamps.add(stamp);
            }
        }
    }
}
