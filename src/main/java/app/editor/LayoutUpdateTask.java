/*
 * Runs one of three UI updates on the editor activity, chosen by the mode given at construction.
 * Mode 0 sizes the photo editor view to fit its wrapper at the render viewport's aspect ratio,
 * shows it and clears the loading state. Mode 1 slides every tool panel down, and any other mode
 * sets those same panels back to full opacity. Every branch touches views, so run must execute on
 * the UI thread.
 */
package app.editor;

import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import beauty.retro_filters.singal_VintageFilterActivity;

public final class LayoutUpdateTask implements Runnable {
    /**
     * 0 selects fitting, 1 selects sliding panels down, and any other value selects the alpha
     * reset.
     */
    public final int mode;
    public final singal_VintageFilterActivity activity;

    public LayoutUpdateTask(final singal_VintageFilterActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // Fit the editor view into its wrapper, keeping the render viewport's aspect ratio
                int screenWidth;
                // Any exception while measuring or setting layout params is printed and swallowed.
                // setLoading(false) sits after the try, so loading is cleared even when fitting
                // fails.
                try {
                    Display display = activity.getWindowManager().
                            getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);
                    screenWidth = size.x;
                    // The available height is the wrapper's height, not the display's; a wrapper
                    // that has not been laid out yet reports 0, which sends fitting to the
                    // width-scaled branch.
                    int screenHeight = activity.photoViewWrapper.getHeight();
                    int bitmapWidth = activity.photoEditorView.
                            getGLSurfaceView().getRenderViewport().width;
                    // Held as a float so the ratio arithmetic below runs in floating point and is
                    // truncated only at the final int cast.
                    float bitmapHeight = activity.photoEditorView.
                            getGLSurfaceView().getRenderViewport().height;
                    // Example: screenWidth 1080, width 1000 and height 1500 give 1080 * 1500 / 1000 = 1620.
                    // With a wrapper of 1400 that fails the check, so the width becomes 1400 *
                    // 1000 / 1500 = 933.
                    int fittedHeight = (int) (screenWidth * bitmapHeight / bitmapWidth);
                    // Width-first fit: the view takes the full width and wraps its height.
                    if (fittedHeight <= screenHeight) {
                        // Fits: match parent width, wrap content height, centred in the parent.
                        RelativeLayout.LayoutParams
                                layoutParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                        activity.photoEditorView.setLayoutParams(layoutParams);
                        activity.photoEditorView.setVisibility(View.VISIBLE);
                    } else {
                        // Too tall: the height fills the parent and the width shrinks to keep the
                        // ratio, as in the 933 worked above.
                        RelativeLayout.LayoutParams
                                layoutParams=new RelativeLayout.LayoutParams( (int) (screenHeight * (float) bitmapWidth / bitmapHeight), RelativeLayout.LayoutParams.MATCH_PARENT);
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                        activity.photoEditorView.setLayoutParams(layoutParams);
                        activity.photoEditorView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs on both success and failure.
                activity.setLoading(false);
                break;
            }
            case 1: {
                // All ten tool panels are slid down whichever one is open, so none is left on
                // screen.
                activity.slideDown(activity.brushLayout);
                activity.slideDown(activity.adjustLayout);
                activity.slideDown(activity.filterLayout);
                activity.slideDown(activity.stickerLayout);
                activity.slideDown(activity.textControl);
                activity.slideDown(activity.overlayLayout);
                activity.slideDown(activity.dustLayout);
                activity.slideDown(activity.maskLayout);
                activity.slideDown(activity.lightLayout);
                activity.slideDown(activity.gradientLayout);
                break;
            }
            default: {
                // Restores full opacity on the same ten panels that mode 1 slides down; positions
                // and visibility are left as they are.
                activity.brushLayout.setAlpha(1);
                activity.adjustLayout.setAlpha(1);
                activity.filterLayout.setAlpha(1);
                activity.stickerLayout.setAlpha(1);
                activity.textControl.setAlpha(1);
                activity.dustLayout.setAlpha(1);
                activity.maskLayout.setAlpha(1);
                activity.overlayLayout.setAlpha(1);
                activity.lightLayout.setAlpha(1);
                activity.gradientLayout.setAlpha(1);
                break;
            }
        }
    }
}
