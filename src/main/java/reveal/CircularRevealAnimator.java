package reveal;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.AccelerateInterpolator;

import app.animation.AnimatorCallback;
import app.animation.ProgressAnimator;

import camera.CameraRequest;

/**
 * Reveals targetView as a circle that grows from (centerX, centerY), given in window coordinates,
 * until it covers the view, then hands on to the listener with code 0.
 */
public class CircularRevealAnimator implements AnimatorCallback {
    public final View targetView;
    public final int centerX;
    public final int centerY;
    public int duration = 500;
    public CameraRequest.Listener listener;
    public float radius;

    public CircularRevealAnimator(View targetView, int centerX, int centerY) {
        this.targetView = targetView;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    public void start() {
        int[] location = new int[2];
        targetView.getLocationInWindow(location);
        // Converts the centre from window to view coordinates, as the outline needs.
        final int x = centerX - location[0];
        final int y = centerY - location[1];
        targetView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int r = (int) radius;
                outline.setOval(x - r, y - r, x + r, y + r);
            }
        });
        // Clipping is on before the view shows, so it never appears uncovered.
        targetView.setClipToOutline(true);
        targetView.setVisibility(View.VISIBLE);
        ProgressAnimator animator = new ProgressAnimator(new AccelerateInterpolator());
        animator.callback = this;
        animator.start(duration);
    }

    @Override
    public void onBegin() {
        // Starts from an empty circle, also when the animator is run again.
        radius = 0;
        targetView.invalidateOutline();
    }

    @Override
    public void onProgress(float fraction) {
        int[] location = new int[2];
        targetView.getLocationInWindow(location);
        float dx = Math.max(centerX - location[0], targetView.getWidth() - centerX + location[0]);
        float dy = Math.max(centerY - location[1], targetView.getHeight() - centerY + location[1]);
        // Radius grows to the farthest corner. Example: view at window (0, 100), 400x600, centre
        // (100, 300): dx 300, dy 400, radius up to 500.
        radius = fraction * (float) Math.hypot(dx, dy);
        targetView.invalidateOutline();
    }

    /**
     * ProgressAnimator may report the end twice after a cancel; the listener hears it once. The
     * view is hidden again so that the screen is not covered on return.
     */
    @Override
    public void onFinish() {
        CameraRequest.Listener done = listener;
        listener = null;
        // Clipping off, so the view draws whole once revealed.
        targetView.setClipToOutline(false);
        if (done != null) {
            done.onCaptureRequested(0);
            targetView.setVisibility(View.INVISIBLE);
        }
    }
}
