/*
 * Wraps the photo view's brush drawing layer and its GL filter view, taking both from the editor
 * view when constructed. The constructor registers itself on the drawing view, so the editor
 * view's layers must already exist. Undo and redo pass through to the drawing view and tell the
 * listener only when a stroke actually changed: undo as a removal, redo as an addition, both with
 * BRUSH_DRAWING.
 */
package brushtool;

import android.content.Context;

import org.wysaid.view.ImageGLSurfaceView;

import beauty.retro_filters.photoeditior.BrushDrawingView;
import beauty.retro_filters.photoeditior.BrushItem;
import beauty.retro_filters.photoeditior.PhotoEditorView;

/**
 * Drives the brush layer and the filter view of a photo view: brush on and off, eraser, undo and
 * redo of strokes.
 */
public class BrushController {

    /**
     * Bundles the context and editor view so the controller takes them as one argument.
     */
    public static class Host {
        public final Context context;
        public final PhotoEditorView editorView;

        public Host(Context context, PhotoEditorView editorView) {
            this.context = context;
            this.editorView = editorView;
        }
    }

    public final Context context;
    public final PhotoEditorView editorView;
    public final BrushDrawingView drawingView;
    public final ImageGLSurfaceView filterView;
    public BrushEditListener brushListener;

    public BrushController(Host host, BrushEditListener listener) {
        this.context = host.context;
        this.editorView = host.editorView;
        this.drawingView = host.editorView.getBrushDrawingView();
        this.filterView = host.editorView.getGLSurfaceView();
        this.brushListener = listener;
        // The drawing view keeps this back reference. Building a second controller on the same
        // view replaces it.
        drawingView.controller = this;
    }

    public void setBrushActive(boolean active) {
        drawingView.setBrushDrawingMode(active);
    }

    /** Switches the brush layer to the eraser. */
    public void brushEraser() {
        drawingView.brushEraser();
    }

    public boolean undo() {
        boolean undone = drawingView.undo();
        // The listener may be null. When the drawing view reports nothing was undone, as with an
        // empty history, no event is sent.
        if (undone && brushListener != null) {
            brushListener.onStickerRemoved(BrushItem.BRUSH_DRAWING);
        }
        return undone;
    }

    public boolean redo() {
        boolean redone = drawingView.redo();
        if (redone && brushListener != null) {
            brushListener.onStickerAdded(BrushItem.BRUSH_DRAWING);
        }
        return redone;
    }

    /**
     * Unlike undo, clearing sends no listener event, so a listener counting strokes is not told of
     * it.
     */
    public void clearBrushDrawing() {
        drawingView.clearAll();
    }
}
