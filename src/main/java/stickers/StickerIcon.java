package stickers;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A corner icon of the selected sticker. gravity: 0 left-top, 1 right-top, 2 left-bottom,
 * 3 right-bottom. The name "EDIT" shows only on text stickers.
 */
public class StickerIcon extends StickerDrawable {
    public static final float RADIUS = 30f;
    public final int gravity;
    public final String name;
    public StickerIconEvent iconEvent;
    public float x;
    public float y;

    public StickerIcon(Drawable drawable, int gravity, String name) {
        super(drawable);
        this.gravity = gravity;
        this.name = name;
    }

    public void drawAt(Canvas canvas, float x, float y) {
        this.x = x;
        this.y = y;
        // Drawn 60 px square around (x, y) in view space, without the sticker's matrix.
        drawable.setBounds((int) (x - RADIUS), (int) (y - RADIUS), (int) (x + RADIUS), (int) (y + RADIUS));
        drawable.draw(canvas);
    }

    public boolean isHit(float touchX, float touchY) {
        // x and y are valid only after drawAt. Hits reach 45 px, 1.5 times the radius, beyond the
        // drawn icon.
        return Math.hypot(touchX - x, touchY - y) <= RADIUS * 1.5f;
    }
}
