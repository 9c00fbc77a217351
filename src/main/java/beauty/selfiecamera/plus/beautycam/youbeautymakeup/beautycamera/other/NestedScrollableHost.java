/*
 * Wraps one scrollable child placed inside a ViewPager2 and steers, gesture by gesture, whether
 * the pager may take over the touch. Every constructor sets touchSlop through initTouchSlop. On
 * each intercept call the view climbs to the nearest ViewPager2 ancestor. If the first child can
 * scroll either way along the pager's orientation, ACTION_DOWN blocks the parent from
 * intercepting. A later ACTION_MOVE beyond the touch slop keeps or lifts that block, based on the
 * drag's axis and whether the child can still scroll that way. The host itself always defers to
 * the FrameLayout result.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

public class NestedScrollableHost extends FrameLayout {
    /**
     * Stays 0 until initTouchSlop runs; each constructor calls it.
     */
    public int touchSlop = 0;
    /**
     * initialX and initialY are recorded on ACTION_DOWN, and ACTION_MOVE measures its deltas from
     * them.
     */
    public float initialX = 0.0f;
    public float initialY = 0.0f;

    public NestedScrollableHost(@NonNull Context context) {
        super(context);
        initTouchSlop();
    }

    public NestedScrollableHost(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop();
    }

    public NestedScrollableHost(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTouchSlop();
    }

    public final boolean canScrollInDirection(int orientation, Float direction) {
        // The sign is flipped because dragging the finger one way scrolls content the other way; a
        // drag of dx = +40 gives -1, asking canScrollHorizontally(-1).
        int directionCorrected = (int) Math.signum(-direction);
        // Only the first child is considered; with no child, or an orientation that is neither
        // horizontal nor vertical, the answer is false.
        View child = this.getChildCount() > 0 ? this.getChildAt(0) : null;
        if (child == null) {
            return false;
        } else {
            if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                return child.canScrollHorizontally(directionCorrected);
            } else {
                return orientation == ViewPager2.ORIENTATION_VERTICAL ? child.canScrollVertically(directionCorrected) : false;
            }
        }
    }

    public final void initTouchSlop() {
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }
    
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View parent = this.getParent() instanceof View ? (View) this.getParent() : null;

        // The body is empty: the update clause climbs the parent chain until it meets a
        // ViewPager2, or reaches a parent that is not a View, which ends at null.
        for (; parent != null && !(parent instanceof ViewPager2);
             parent = parent.getParent() instanceof View ? (View) parent.getParent() : null
        ) {
        }

        ViewPager2 parentViewPager = (ViewPager2) parent;
        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();
            // When the child cannot scroll in either direction, nothing is blocked and the pager
            // handles the gesture normally.
            if (this.canScrollInDirection(orientation, -1.0F) || this.canScrollInDirection(orientation, 1.0F)) {
                boolean isHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
                // The drag is weighted toward the pager's axis: a horizontal pager halves dx, a
                // vertical one halves dy.
                float factor = isHorizontal ? 0.5F : 1.0F;
                float inverseFactor = isHorizontal ? 1.0F : 0.5F;
                int alongAxis;
                float dx;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    this.initialX = event.getX();
                    this.initialY = event.getY();
                    // Blocking on ACTION_DOWN stops the pager from starting its own drag before
                    // the gesture's direction is known.
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        dx = event.getX() - this.initialX;
                        float dy = event.getY() - this.initialY;
                        float absDeltaX = Math.abs(dx) * factor;
                        float absDeltaY = Math.abs(dy) * inverseFactor;
                        float slop = this.touchSlop;
                        // Example with a horizontal pager and slop 16: dx = 30 and dy = 20 give 15
                        // and 20; 20 exceeds the slop, and since 20 > 15 matches isHorizontal,
                        // alongAxis becomes 0.
                        if (absDeltaX > slop || absDeltaY > slop) {
                            alongAxis = 1;
                            if (isHorizontal == (absDeltaY > absDeltaX)) {
                                alongAxis = 0;
                            }

                            // For a drag along the pager's axis, the parent stays blocked only
                            // while the child can scroll in the drag's direction; for a drag
                            // across that axis, the block is lifted.
                            this.getParent().requestDisallowInterceptTouchEvent(alongAxis != 0 ? this.canScrollInDirection(orientation, isHorizontal ? dx : dy) : false);
                        }
                    }
                }
            }
        }
        // The result is always the FrameLayout default, so the host only steers the parent's
        // interception and never claims the gesture for itself.
        return super.onInterceptTouchEvent(event);
    }
}
