/*
 * Stacks a GL filter view and a brush layer as children of the sticker container, whose
 * dispatchDraw paints stickers after the children. setImageSource keeps the given bitmap and hands
 * it to the GL view, and the filter config and intensity go straight to that view. captureImage
 * takes the GL view's result bitmap and redraws the strokes and visible stickers onto a copy of
 * it, mapping view coordinates to bitmap pixels through the render viewport. Touches go first to
 * the optional touchListener and then to the sticker handling.
 */
package beauty.retro_filters.photoeditior;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.wysaid.texUtils.TextureRenderer;
import org.wysaid.view.ImageGLSurfaceView;

import beauty.retro_filters.sticker.StickerView;
import editor.BitmapReadyCallback;
import stickers.Sticker;

/**
 * The photo being edited: the filter view shows the source with the live effect, the brush layer
 * lies over it, and stickers over both. captureImage composes all three at the source's size.
 */
public class PhotoEditorView extends StickerView {
    public boolean cacheEnabled;
    /**
     * When set and its onTouch returns true, the event is consumed here and the sticker gestures
     * never see it.
     */
    public View.OnTouchListener touchListener;

    private final ImageGLSurfaceView glSurfaceView;
    private final BrushDrawingView brushDrawingView;
    /**
     * The bitmap last passed to setImageSource, not the filtered output; getCurrentBitmap returns
     * this one.
     */
    private Bitmap currentBitmap;

    public PhotoEditorView(Context context) {
        this(context, null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        glSurfaceView = new ImageGLSurfaceView(context);
        addView(glSurfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after the GL view, so the brush strokes are drawn above the filtered photo.
        brushDrawingView = new BrushDrawingView(context);
        addView(brushDrawingView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setImageSource(Bitmap bitmap) {
        currentBitmap = bitmap;
        glSurfaceView.setImageBitmap(bitmap);
    }

    public void setImageSource(Bitmap bitmap, ImageGLSurfaceView.OnSurfaceCreatedCallback callback) {
        setImageSource(bitmap);
        glSurfaceView.setSurfaceCreatedCallback(callback);
    }

    public Bitmap getCurrentBitmap() {
        return currentBitmap;
    }

    public ImageGLSurfaceView getGLSurfaceView() {
        return glSurfaceView;
    }

    public BrushDrawingView getBrushDrawingView() {
        return brushDrawingView;
    }

    public void setFilterEffect(String config) {
        glSurfaceView.setFilterWithConfig(config);
    }

    public void setFilterIntensity(float intensity) {
        glSurfaceView.setFilterIntensity(intensity);
    }

    /**
     * Hands the callback the filtered photo with the brush strokes and stickers drawn on it at the
     * photo's own size, before returning.
     */
    public void captureImage(BitmapReadyCallback callback) {
        Bitmap filtered = glSurfaceView.getImageHandler().getResultBitmap();
        if (filtered == null) {
            callback.onBitmapReady(null);
            return;
        }
        // The GL handler's bitmap is copied rather than drawn on, and the copy is mutable because
        // a Canvas can only draw into a mutable bitmap.
        Bitmap result = filtered.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        TextureRenderer.Viewport viewport = glSurfaceView.getRenderViewport();
        // Strokes and stickers live in view coordinates, so they are scaled by bitmap width over
        // viewport width after shifting by the viewport's origin; for a 2000 px photo shown in a
        // 500 px viewport at x 40, scale is 4 and a point at view x 140 lands at (140 - 40) * 4 =
        // 400. Before layout or with an empty viewport nothing is mapped.
        if (getWidth() > 0 && viewport.width > 0) {
            float scale = result.getWidth() / (float) viewport.width;
            canvas.scale(scale, scale);
            canvas.translate(-viewport.x, -viewport.y);
        }
        // The strokes are drawn into their own layer and composited on restore, so any blending
        // they use acts on that layer, not on the photo beneath.
        int layer = canvas.saveLayer(null, null);
        brushDrawingView.drawStrokes(canvas);
        canvas.restoreToCount(layer);
        // Stickers go on in list order, later ones on top, without the selection border or icons
        // that drawStickers adds.
        for (Sticker sticker : getStickers()) {
            if (sticker.visible) {
                sticker.draw(canvas);
            }
        }
        callback.onBitmapReady(result);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchListener != null && touchListener.onTouch(this, event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
