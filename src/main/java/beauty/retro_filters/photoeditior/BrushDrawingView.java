/*
 * Keeps an ordered list of draw items, each either a stroke path with its own paint or a bitmap
 * placed in a rectangle. onDraw replays them in order inside a layer, so CLEAR strokes erase only
 * earlier items. While drawing is enabled, touch input adds items. A path item grows with each
 * move, and the stamp brush adds a bitmap item each time the finger travels at least brushSize.
 * New input clears the redo list, and undo and redo move the last item between the two lists. When
 * the finger lifts, the controller's listener, if set, is told a brush drawing was added.
 */
package beauty.retro_filters.photoeditior;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import brushtool.BrushController;

/**
 * Transparent layer for brush work. Draw mode 1 paints, 2 paints a soft (blurred) line, 3 lays the
 * magic brush's stamps along the stroke; the eraser clears what was drawn. Each stroke or stamp
 * is one draw item, so undo and redo step through them. An eraser stroke also keeps the photo's
 * pixels under it as its bitmap, which a bake onto the photo draws in place of the clearing path.
 */
public class BrushDrawingView extends View {

    /**
     * A bitmap drawn stretched to the rectangle left, top, right, bottom in view coordinates.
     */
    public static class BitmapItem {
        public Bitmap bitmap;
        public float left;
        public float top;
        public float right;
        public float bottom;
    }

    public static class PathItem {
        public Path path;
        public Paint paint;
    }

    /**
     * Both parts may be set. drawStrokes draws the path when there is one and the bitmap only
     * otherwise, so an eraser item holding a bitmap still shows here as a clearing path.
     */
    public static class DrawItem {
        public BitmapItem bitmapItem;
        public PathItem pathItem;
    }

    /**
     * Pairs a path with the paint it is drawn with; MosaicView stores its strokes this way.
     */
    public static class LinePath {
        public Path path;
        public Paint paint;

        public LinePath(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }

    public final List<DrawItem> drawItems = new ArrayList<>();
    public final List<DrawItem> redoItems = new ArrayList<>();
    public final RectF dstRect = new RectF();
    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Optional; only its brushListener is used, to report finished strokes.
     */
    public BrushController controller;

    private int brushColor = Color.WHITE;
    private float brushSize = 30f;
    private float eraserSize = 20f;
    /**
     * createPaint checks only for 2 and touch handling checks only for 3, so any other value draws
     * like mode 1.
     */
    private int drawMode = 1;
    private boolean eraser;
    private boolean drawingEnabled;
    private MagicBrush magicBrush;
    private Path currentPath;
    private int stampIndex;
    private float lastStampX;
    private float lastStampY;

    public BrushDrawingView(Context context) {
        this(context, null);
    }

    public BrushDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Software rendering keeps the BlurMaskFilter of mode 2 drawing, as it may not on
        // hardware-accelerated canvases on some Android versions.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setBrushColor(int color) {
        brushColor = color;
    }

    public void setCurrentMagicBrush(MagicBrush brush) {
        magicBrush = brush;
        // Restarts the stamp cycle so that the new brush begins with its first picture.
        stampIndex = 0;
    }

    public void setDrawMode(int mode) {
        drawMode = mode;
        // Choosing a mode or a brush size leaves eraser mode but leaves drawingEnabled as it was.
        eraser = false;
    }

    public void setBrushSize(float size) {
        brushSize = size;
        eraser = false;
    }

    public void setBrushEraserSize(float size) {
        eraserSize = size;
    }

    /** Switches to the eraser. */
    public void brushEraser() {
        eraser = true;
        // Also turns touch input on, unlike setDrawMode and setBrushSize.
        drawingEnabled = true;
    }

    public void setBrushDrawingMode(boolean enabled) {
        drawingEnabled = enabled;
        eraser = false;
        setVisibility(VISIBLE);
    }

    public boolean undo() {
        if (drawItems.isEmpty()) {
            return false;
        }
        // Items move one at a time from the end of the list; a redone item is the same object,
        // with its path and paint unchanged.
        redoItems.add(drawItems.remove(drawItems.size() - 1));
        invalidate();
        return true;
    }

    public boolean redo() {
        if (redoItems.isEmpty()) {
            return false;
        }
        drawItems.add(redoItems.remove(redoItems.size() - 1));
        invalidate();
        return true;
    }

    public void clearAll() {
        drawItems.clear();
        redoItems.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A null bounds layer covers the whole canvas; CLEAR strokes then clear only earlier items
        // in this layer, not the photo drawn beneath the view.
        int layer = canvas.saveLayer(null, null);
        drawStrokes(canvas);
        canvas.restoreToCount(layer);
    }

    public void drawStrokes(Canvas canvas) {
        for (DrawItem item : drawItems) {
            if (item.pathItem != null) {
                canvas.drawPath(item.pathItem.path, item.pathItem.paint);
            } else if (item.bitmapItem != null) {
                BitmapItem b = item.bitmapItem;
                dstRect.set(b.left, b.top, b.right, b.bottom);
                canvas.drawBitmap(b.bitmap, null, dstRect, bitmapPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drawingEnabled) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        // Stamping needs mode 3, no eraser, and a brush with at least one stamp; otherwise mode 3
        // draws a plain path. The check runs on each event, not once per stroke.
        boolean stamping = drawMode == 3 && !eraser && magicBrush != null && !magicBrush.stamps.isEmpty();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new stroke drops the redo list, so undone items cannot be replayed on top of
                // it.
                redoItems.clear();
                if (stamping) {
                    addStamp(x, y);
                } else {
                    currentPath = new Path();
                    currentPath.moveTo(x, y);
                    DrawItem item = new DrawItem();
                    item.pathItem = new PathItem();
                    item.pathItem.path = currentPath;
                    // The paint is fixed when the stroke starts, so setters called mid-stroke
                    // affect only the next stroke.
                    item.pathItem.paint = createPaint();
                    drawItems.add(item);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (stamping) {
                    // With brushSize 30, a new stamp lands only once the finger is at least 30 px
                    // from the last one, so stamps the size of the brush sit edge to edge rather
                    // than piling up.
                    if (Math.hypot(x - lastStampX, y - lastStampY) >= brushSize) {
                        addStamp(x, y);
                    }
                } else if (currentPath != null) {
                    currentPath.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // currentPath is null after a stamping stroke, so only eraser paths get the photo
                // copy. That stroke is still the last item, because it was added on the down and
                // moves add nothing.
                if (currentPath != null && eraser) {
                    keepPhotoUnder(drawItems.get(drawItems.size() - 1));
                }
                currentPath = null;
                if (controller != null && controller.brushListener != null) {
                    controller.brushListener.onStickerAdded(BrushItem.BRUSH_DRAWING);
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void addStamp(float x, float y) {
        // stampIndex keeps counting across strokes, and the modulo cycles through the pictures; 3
        // stamps give 0, 1, 2, 0, 1 and so on.
        Bitmap stamp = magicBrush.stamps.get(stampIndex++ % magicBrush.stamps.size());
        // Each stamp is a square with side brushSize centred on the touch point; with brushSize 30
        // at (100, 100) it spans 85 to 115 on both axes.
        float half = brushSize / 2f;
        DrawItem item = new DrawItem();
        item.bitmapItem = new BitmapItem();
        item.bitmapItem.bitmap = stamp;
        item.bitmapItem.left = x - half;
        item.bitmapItem.top = y - half;
        item.bitmapItem.right = x + half;
        item.bitmapItem.bottom = y + half;
        drawItems.add(item);
        lastStampX = x;
        lastStampY = y;
    }

    private void keepPhotoUnder(DrawItem item) {
        // The photo is taken only when the parent is a PhotoEditorView. Otherwise, or before
        // layout gives the view a size, the item keeps just its path.
        Bitmap photo = getParent() instanceof PhotoEditorView ? ((PhotoEditorView) getParent()).getCurrentBitmap() : null;
        if (photo == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Bitmap under = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(under);
        // A copy of the eraser paint without CLEAR, so the stroke shape is drawn opaque and serves
        // as an alpha mask.
        Paint mask = new Paint(item.pathItem.paint);
        mask.setXfermode(null);
        canvas.drawPath(item.pathItem.path, mask);
        Paint photoPaint = new Paint();
        photoPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // SRC_IN keeps the photo, stretched to the view's size, only where the mask stroke lies,
        // so the bitmap holds exactly the photo pixels under the eraser stroke.
        canvas.drawBitmap(photo, null, new RectF(0, 0, getWidth(), getHeight()), photoPaint);
        item.bitmapItem = new BitmapItem();
        item.bitmapItem.bitmap = under;
        // Left and top stay 0, so the bitmap covers the whole view one to one.
        item.bitmapItem.right = getWidth();
        item.bitmapItem.bottom = getHeight();
    }

    private Paint createPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        if (eraser) {
            paint.setStrokeWidth(eraserSize);
            // CLEAR makes every pixel under the stroke transparent, whatever the paint's colour.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            paint.setStrokeWidth(brushSize);
            paint.setColor(brushColor);
            if (drawMode == 2) {
                // The blur radius is half the brush size but at least 1: a brushSize of 30 gives
                // 15, and a brushSize of 1 gives 1 rather than 0.5.
                paint.setMaskFilter(new BlurMaskFilter(Math.max(1f, brushSize / 2f), BlurMaskFilter.Blur.NORMAL));
            }
        }
        return paint;
    }
}
