/*
 * Runs one of four UI-thread steps on the image editing activity, picked by an action code fixed
 * at construction. Action 0 sizes the photo view to the rendered image's aspect ratio inside its
 * container and hides the loading state. Action 1 leaves brush mode, restores the layout and
 * flattens the brush strokes into a new image. Action 2 slides every tool panel out of view, and
 * any other code makes those panels fully opaque. Each action reads and changes views owned by the
 * activity, so it must run after those views exist.
 */
package editimage.puzzle.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintSet;

import app.tools.ImageUtil;

import beauty.editimage.singal_EditImageActivity;
import beauty.retro_filters.photoeditior.BrushDrawingView;
import beauty.retro_filters.photoeditior.PhotoEditorView;

import java.util.Iterator;
import java.util.Objects;

import utils.BannerState;

// Runnables posted to the UI thread during the image editing workflow.
public final class EditImageRunnable implements Runnable {
    /**
     * 0, 1 and 2 select the matching case in run; any other value falls through to the opacity
     * reset.
     */
    public final int action;
    public final singal_EditImageActivity activity;

    public EditImageRunnable(singal_EditImageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // This helper serves as more than one runnable, selected by the action index
        switch (this.action) {
            case 0: {
                Objects.requireNonNull(activity);
                try {
                    Display d = activity.getWindowManager().getDefaultDisplay();
                    Point pt = new Point();
                    d.getSize(pt);
                    int screenWidth = pt.x;
                    int height = activity.photoContainer.getHeight() ;
                    int viewportWidth =   activity.photoEditorView.getGLSurfaceView().getRenderViewport().width;
                    float viewportHeight =   activity.photoEditorView.getGLSurfaceView().getRenderViewport().height;
                    // This is the height the image would take at full screen width with the
                    // viewport's aspect ratio kept; for example, a screen 1080 wide and a
                    // 2000x1500 viewport give 1080*1500/2000 = 810.
                    int fitHeight = (int) (screenWidth * viewportHeight / (float) viewportWidth);
                    // If that height fits the container, the view spans the full width and wraps
                    // its height; with the example above, 810 fits a container 1200 tall.
                    if (fitHeight <= height) {
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.addRule(RelativeLayout.CENTER_IN_PARENT);
                        activity.photoEditorView.setLayoutParams(params);
                        activity.photoEditorView.setVisibility(View.VISIBLE);
                    } else {
                        // Otherwise the view fills the container's height and its width is scaled
                        // to match; for example, a container 600 tall gives a width of
                        // 600*2000/1500 = 800.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (height * (float) viewportWidth / viewportHeight), ViewGroup.LayoutParams.MATCH_PARENT);
                        params.addRule(RelativeLayout.CENTER_IN_PARENT);
                        activity.photoEditorView.setLayoutParams(params);
                        activity.photoEditorView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // Any exception while measuring is only printed, and the loading indicator is
                    // still hidden afterwards.
                    e.printStackTrace();
                }
                activity.showLoading(false);
                return;
            }
            case 1:
                // To leave brush mode, drawing is turned off and all three brush option views are
                // hidden before the panel slides away.
                activity.photoEditor.setBrushActive(false);

                activity.brushOptionsView.setVisibility(View.GONE);
                activity.eraserOptionsView.setVisibility(View.GONE);
                activity.colorPickerView.setVisibility(View.GONE);

                activity.slideDown(activity.brushPanel);
                activity.slideUp(activity.bottomToolsBar);

                // Re-anchors the photo container so it fills the width from the top of the root
                // layout down to the top of the bottom toolbar.
                final ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(activity.rootLayout);
                // The top gap of 50 dp is kept only while the banner is shown.
                if (!BannerState.isHidden(activity.getApplicationContext())) {
                    constraintSet.connect(activity.photoContainer.getId(), ConstraintSet.TOP, activity.rootLayout.getId(), ConstraintSet.TOP, ImageUtil.dpToPx(activity.getApplicationContext(), 50));
                } else {
                    constraintSet.connect(activity.photoContainer.getId(), ConstraintSet.TOP, activity.rootLayout.getId(), ConstraintSet.TOP, 0);
                }
                constraintSet.connect(activity.photoContainer.getId(), ConstraintSet.LEFT, activity.rootLayout.getId(), ConstraintSet.LEFT, 0);
                // The bottom is tied to the toolbar's top rather than to the root, so the photo
                // stops above the toolbar that was just slid up.
                constraintSet.connect(activity.photoContainer.getId(), ConstraintSet.BOTTOM, activity.bottomToolsBar.getId(), ConstraintSet.TOP, 0);
                constraintSet.connect(activity.photoContainer.getId(), ConstraintSet.RIGHT, activity.rootLayout.getId(), ConstraintSet.RIGHT, 0);
                // The new constraints take effect on the root layout only once the set is applied.
                constraintSet.applyTo(activity.rootLayout);

                PhotoEditorView pe = activity.photoEditorView;
                BrushDrawingView brushDrawingView = activity.photoEditor.drawingView;
                Bitmap btm = pe.getCurrentBitmap();
                int cw = brushDrawingView.getWidth();
                int ch = brushDrawingView.getHeight();
                // The output takes the drawing view's size, not the photo's, so stroke coordinates
                // stay as drawn on screen; the photo is stretched to fill it.
                Bitmap scaleBitmap = Bitmap.createBitmap(cw, ch,
                        Bitmap.Config.ARGB_8888);
                Canvas scaleCanvas = new Canvas(scaleBitmap);
                scaleCanvas.drawBitmap(btm, null, new RectF(0, 0, cw, ch), null);
                // Draw items are replayed in list order, so later strokes and bitmap pieces paint
                // over earlier ones.
                Iterator<BrushDrawingView.DrawItem> it = brushDrawingView.drawItems.iterator();
                while (it.hasNext()) {
                    BrushDrawingView.DrawItem item = it.next();
                    if (item.bitmapItem != null) {
                        BrushDrawingView.BitmapItem eraserInfo = item.bitmapItem;
                        // The drawing view's shared dstRect is reused as the target rectangle for
                        // each bitmap item, which is drawn with the view's bitmapPaint.
                        brushDrawingView.dstRect.set(eraserInfo.left, eraserInfo.top, eraserInfo.right, eraserInfo.bottom);
                        scaleCanvas.drawBitmap(eraserInfo.bitmap, null, brushDrawingView.dstRect, brushDrawingView.bitmapPaint);
                    } else if (item.pathItem != null) {
                        BrushDrawingView.PathItem pathInfo = item.pathItem;
                        scaleCanvas.drawPath(pathInfo.path, pathInfo.paint);
                    }
                }
                // The flattened bitmap becomes the image source before the stroke list is cleared,
                // so the strokes remain only as part of the image.
                pe.setImageSource(scaleBitmap);
                activity.photoEditor.clearBrushDrawing();
                activity.showLoading(false);
                activity.showMainTools();

                return;
            // Hides all six tool panels, whichever one is open.
            case 2:
                activity.slideDown(activity.brushPanel);
                activity.slideDown(activity.filterPanel);
                activity.slideDown(activity.adjustPanel);
                activity.slideDown(activity.overlayPanel);
                activity.slideDown(activity.stickerPanel);
                activity.slideDown(activity.textPanel);
                return;
            // Any other action restores full opacity on the same six panels.
            default:
                activity.brushPanel.setAlpha(1.0f);
                activity.filterPanel.setAlpha(1.0f);
                activity.adjustPanel.setAlpha(1.0f);
                activity.overlayPanel.setAlpha(1.0f);
                activity.stickerPanel.setAlpha(1.0f);
                activity.textPanel.setAlpha(1.0f);
                return;
        }
    }
}
