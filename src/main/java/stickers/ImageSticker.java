package stickers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

/** A drawable sticker with an id whose centre on the view is kept in anchor as it is drawn. */
public class ImageSticker extends StickerDrawable {
    public final int id;
    public final PointF anchor = new PointF();

    public ImageSticker(Context context, int id, Drawable drawable) {
        super(drawable);
        this.id = id;
    }

    @Override
    public void draw(Canvas canvas) {
        // anchor is refreshed only here. It holds the centre as of the last draw, not after later
        // matrix changes.
        PointF center = getMappedCenterPoint();
        anchor.set(center.x, center.y);
        super.draw(canvas);
    }
}
