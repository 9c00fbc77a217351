/*
 * Lets the user paint strokes over a photo. Each finished stroke is pushed to both drawnPaths and
 * undoStack with a copy of the paint in force when it ended, and a new stroke empties redoStack.
 * Drawing happens in an offscreen layer, so erase strokes remove only this view's photo pixels.
 * The current item's type picks the paint: type 3 uses drawPaint with a tiled pattern shader, and
 * any other type, or no item, uses erasePaint. setBrushBitmapSize resizes both paints and rebuilds
 * the pattern.
 */
package beauty.retro_filters.mosaic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import beauty.retro_filters.photoeditior.BrushDrawingView;

import java.util.Stack;

/**
 * The photo with the painted strokes over it, stretched to the view. Styles 1 and 2 erase the
 * photo under the stroke (DST_OUT), so the effect image behind this view shows through; style 3
 * paints the item's pattern. MosaicEditorFragment saves drawnPaths over its working bitmap.
 */
public class MosaicView extends View {
    public Bitmap imageBitmap;
    public MosaicAdapter.MosaicItem mosaicItem;
    public Path currentPath = new Path();
    /**
     * True from a touch down, or from a move that arrives without one, until the up; onDraw shows
     * currentPath only while this is set.
     */
    public boolean pathStarted;
    public Paint drawPaint = new Paint();
    public Paint erasePaint = new Paint();
    /**
     * The starting stroke width for both paints. setupPaint reads it, which works because field
     * initializers run before the constructor body.
     */
    public int brushSize = 50;
    /**
     * onDraw renders only drawnPaths; undoStack and redoStack are filled or cleared here but are
     * not read for drawing.
     */
    public Stack<BrushDrawingView.LinePath> drawnPaths = new Stack<>();
    public Stack<BrushDrawingView.LinePath> undoStack = new Stack<>();
    public Stack<BrushDrawingView.LinePath> redoStack = new Stack<>();
    private final RectF viewRect = new RectF();

    public MosaicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // DST_OUT keeps the destination only where the stroke is transparent, so an erase stroke
        // cuts the photo away along its path.
        setupPaint(erasePaint, PorterDuff.Mode.DST_OUT);
        setupPaint(drawPaint, PorterDuff.Mode.SRC_OVER);
    }

    private void setupPaint(Paint paint, PorterDuff.Mode mode) {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(brushSize);
        paint.setXfermode(new PorterDuffXfermode(mode));
    }

    public void setImageBitmap(Bitmap bitmap) {
        imageBitmap = bitmap;
        invalidate();
    }

    public void setMosaicItem(MosaicAdapter.MosaicItem item) {
        mosaicItem = item;
        updatePattern();
    }

    public void setBrushBitmapSize(int size) {
        brushSize = size;
        erasePaint.setStrokeWidth(size);
        drawPaint.setStrokeWidth(size);
        updatePattern();
    }

    /** Style 3 paints its pattern tile, scaled to the brush size. */
    private void updatePattern() {
        // With no item, or an item whose type is not 3, the shader is cleared and drawPaint goes
        // back to a plain stroke.
        if (mosaicItem == null || mosaicItem.type != 3) {
            drawPaint.setShader(null);
            return;
        }
        // The tile is decoded again on every item change and every size change.
        Bitmap tile = BitmapFactory.decodeResource(getResources(), mosaicItem.altImageResId);
        if (tile == null) {
            return;
        }
        // Scaled to brushSize x brushSize, so one pattern tile spans the brush width; a size of 50
        // gives a 50 px repeat.
        tile = Bitmap.createScaledBitmap(tile, brushSize, brushSize, true);
        drawPaint.setShader(new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    private Paint currentPaint() {
        return mosaicItem != null && mosaicItem.type == 3 ? drawPaint : erasePaint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentPath = new Path();
                currentPath.moveTo(x, y);
                pathStarted = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // Covers a move with no prior down, for example after an up reset pathStarted, so
                // the line starts at the finger and not at (0,0).
                if (!pathStarted) {
                    currentPath.moveTo(x, y);
                    pathStarted = true;
                }
                currentPath.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                currentPath.lineTo(x, y);
                // The paint is copied so that later size or item changes do not alter strokes
                // already made.
                BrushDrawingView.LinePath linePath = new BrushDrawingView.LinePath(currentPath, new Paint(currentPaint()));
                drawnPaths.push(linePath);
                undoStack.push(linePath);
                redoStack.clear();
                currentPath = new Path();
                pathStarted = false;
                break;
            default:
                // Other actions, including ACTION_CANCEL, are not consumed and leave the current
                // path as it is.
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (imageBitmap == null || imageBitmap.isRecycled()) {
            return;
        }
        viewRect.set(0, 0, getWidth(), getHeight());
        // The offscreen layer confines DST_OUT to the photo and strokes drawn in it, instead of
        // clearing whatever lies beneath the view.
        int layer = canvas.saveLayer(viewRect, null);
        canvas.drawBitmap(imageBitmap, null, viewRect, null);
        for (BrushDrawingView.LinePath linePath : drawnPaths) {
            canvas.drawPath(linePath.path, linePath.paint);
        }
        if (pathStarted) {
            // The stroke in progress uses the live paint, since its copy is made only on touch up.
            canvas.drawPath(currentPath, currentPaint());
        }
        canvas.restoreToCount(layer);
    }
}
