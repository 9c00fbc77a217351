/*
 * Draws text from the dialog data inside a box sized once in the constructor: the text's measured
 * width and font spacing, plus padding on each side, scaled by screen density. draw applies the
 * sticker's matrix, then the text, then a frame when highlightColor is non-zero. The box size is
 * fixed at construction, so later changes to stickerData.text are drawn but do not resize it.
 */
package stickers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/** A text sticker made from the text dialog's data; highlightColor, when set, frames it. */
public class EditableSticker extends Sticker {
    public final StickerData stickerData;
    public int highlightColor;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int width;
    private final int height;
    private final int padding;

    public EditableSticker(Context context, StickerData data) {
        this.stickerData = data;
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(32 * density);
        textPaint.setColor(data.color);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        padding = Math.round(8 * density);
        String text = data.text == null ? "" : data.text;
        // At density 2, padding is 16. A text measuring 200 px then gives width 232, and empty
        // text gives 32. The max with 1 keeps the size positive.
        width = Math.max(1, Math.round(textPaint.measureText(text)) + 2 * padding);
        height = Math.max(1, Math.round(textPaint.getFontSpacing()) + 2 * padding);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        String text = stickerData.text == null ? "" : stickerData.text;
        // ascent is negative, so padding minus ascent puts the baseline where the tallest glyph
        // tops sit exactly padding below the box's top edge.
        canvas.drawText(text, padding, padding - textPaint.ascent(), textPaint);
        // 0 means no frame, so fully transparent black cannot be used as a frame colour.
        if (highlightColor != 0) {
            framePaint.setColor(highlightColor);
            canvas.drawRect(0, 0, width, height, framePaint);
        }
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getAlpha() {
        return textPaint.getAlpha();
    }

    @Override
    public void setAlpha(int alpha) {
        // Clamped to 0..255. Only the text paint changes, so the frame keeps its own alpha.
        textPaint.setAlpha(Math.max(0, Math.min(255, alpha)));
    }
}
