/*
 * Keeps a whole-number degree value clamped to minDegrees..maxDegrees (by default -45 to 45). It
 * draws the value as a ruler with one tick per degree, STEP_PX apart, centred on the current
 * value. Touch moves collect horizontal drag and turn it into whole steps. Only a move that
 * actually changes the clamped value calls the listener.
 */
package beauty.retro_filters.filters;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal ruler picking a whole degree value inside a range around 0; dragging sideways moves
 * the value and reports it to the scrolling listener. Setting the value from code reports nothing.
 */
public class DegreeSeekBar extends View {
    public interface ScrollListener {
        void onScroll(int currentDegrees);
    }

    /**
     * Pixels of drag per degree, which is also the tick spacing, so the ruler moves under the
     * finger at the same rate as the value.
     */
    private static final float STEP_PX = 12f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int minDegrees = -45;
    private int maxDegrees = 45;
    private int currentDegrees;
    private float lastX;
    /**
     * Drag distance not yet turned into a whole degree; it is kept between moves so that slow
     * drags still add up.
     */
    private float dragRest;
    private ScrollListener scrollingListener;

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF333333);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(28f);
        paint.setStrokeWidth(2f);
    }

    public void setDegreeRange(int min, int max) {
        minDegrees = min;
        maxDegrees = max;
        // Re-clamps the current value to the new range; for example, 40 becomes 30 when the range
        // shrinks to -30..30.
        setCurrentDegrees(currentDegrees);
    }

    public void setCurrentDegrees(int degrees) {
        // With the range -45..45, 50 becomes 45 and -60 becomes -45.
        currentDegrees = Math.max(minDegrees, Math.min(maxDegrees, degrees));
        invalidate();
    }

    public int getCurrentDegrees() {
        return currentDegrees;
    }

    public void setScrollingListener(ScrollListener listener) {
        scrollingListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                dragRest = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging right moves the ruler right, which lowers the value under the centre mark.
                dragRest += lastX - event.getX();
                lastX = event.getX();
                // The cast truncates toward zero. A rest of 30 px gives 2 steps and keeps 6 px; a
                // rest of -30 px gives -2 steps and keeps -6 px.
                int steps = (int) (dragRest / STEP_PX);
                if (steps != 0) {
                    dragRest -= steps * STEP_PX;
                    int old = currentDegrees;
                    setCurrentDegrees(currentDegrees + steps);
                    // At either end of the range the clamp leaves the value unchanged, so dragging
                    // past a limit sends no callback, and that drag has already been taken out of
                    // dragRest.
                    if (old != currentDegrees && scrollingListener != null) {
                        scrollingListener.onScroll(currentDegrees);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = getWidth() / 2f;
        float bottom = getHeight();
        for (int d = minDegrees; d <= maxDegrees; d++) {
            float x = centre + (d - currentDegrees) * STEP_PX;
            // Every fifth degree, including 0, gets a longer tick reaching up to 30% of the height
            // instead of 45%. Java's % keeps the sign, so -5 % 5 is 0 and negative multiples of 5
            // match too.
            canvas.drawLine(x, bottom * 0.6f, x, d % 5 == 0 ? bottom * 0.3f : bottom * 0.45f, paint);
        }
        canvas.drawText(currentDegrees + "\u00b0", centre, bottom * 0.25f, paint);
    }
}
