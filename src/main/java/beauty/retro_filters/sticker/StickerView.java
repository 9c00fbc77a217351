/*
 * Keeps an ordered list of stickers that it paints after its children, later entries on top, and
 * findSticker searches from the end so the topmost visible sticker under a point is picked. Touch
 * handling is a small state machine held in mode: a down picks an icon of the handling sticker,
 * else a sticker to drag, else clears the selection; a second finger switches to two-finger zoom;
 * each move rebuilds the sticker's matrix from downMatrix, saved when the gesture began, so
 * changes never pile up; an up reports an edit or a double tap and resets the mode.
 * zoomAndRotateCurrentSticker works from the centre, distance and angle that startZoom records
 * when an icon is pressed. The public methods act on the handling sticker and report to
 * stickerListener when one is set.
 */
package beauty.retro_filters.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import stickers.EditableSticker;
import stickers.Sticker;
import stickers.StickerIcon;

/**
 * Holds stickers over its children. A touch selects the sticker under it (the handling sticker),
 * which is then dragged with one finger or zoomed and turned with two or with a corner icon.
 */
public class StickerView extends FrameLayout {

    /**
     * Callbacks from the gestures and public methods below; each is called only when
     * stickerListener is set.
     */
    public interface StickerListener {
        void onStickerDeselected();

        void onStickerSelected(Sticker sticker);

        void onStickerHidden(Sticker sticker);

        void onStickerTouchDown(float x, float y);

        void onStickerEdited(Sticker sticker);

        void onStickerEditRequested(Sticker sticker);

        void onStickerTouchUp(float x, float y);

        void onStickerAdded(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerScaled(Sticker sticker);

        void onStickerDoubleTap(Sticker sticker);

        void onStickerDragged(float x, float y);
    }

    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ZOOM = 2;
    private static final int MODE_ICON = 3;
    /**
     * An unmoved up on a sticker counts as a double tap when it comes within this many
     * milliseconds of the previous up or cancel.
     */
    private static final long DOUBLE_TAP_MS = 300;

    public StickerListener stickerListener;
    public boolean showBorders = true;
    public boolean showIcons = true;
    /**
     * Hides the border and icons and stops icon hits, but stickers can still be selected and
     * dragged, since findSticker ignores it.
     */
    public boolean locked;

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<StickerIcon> icons = new ArrayList<>();
    private Sticker handlingSticker;
    /**
     * The most recently selected, added or set sticker; it is not cleared when the selection is
     * cleared or the sticker removed.
     */
    private Sticker lastHandlingSticker;
    private StickerIcon currentIcon;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The handling sticker's matrix when the current gesture began; every move starts again from
     * it.
     */
    private final Matrix downMatrix = new Matrix();
    /**
     * Movement in pixels, on either axis, below which an up on a dragged sticker is a tap rather
     * than an edit.
     */
    private final int touchSlop;
    private int mode = MODE_NONE;
    private float downX;
    private float downY;
    /**
     * Distance and angle at the start of a zoom, between the two fingers or between the sticker
     * centre and an icon touch; later ones are divided by or subtracted from these.
     */
    private float oldDistance;
    private float oldRotation;
    private PointF midPoint = new PointF();
    private long lastUpTime;
    /**
     * When on, every down is intercepted and a circle of circleRadius is drawn at the finger until
     * the up.
     */
    private boolean drawCirclePoint;
    private int circleRadius;
    private boolean touching;
    private float touchX;
    private float touchY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2f);
        circlePaint.setColor(Color.WHITE);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(3f);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        drawStickers(canvas);
    }

    protected void drawStickers(Canvas canvas) {
        for (Sticker sticker : stickers) {
            if (sticker.visible) {
                sticker.draw(canvas);
            }
        }
        if (handlingSticker != null && handlingSticker.visible && !locked) {
            // Four corners as x,y pairs; the edges join corner 0 to 1 and 2 and corner 3 to 1 and
            // 2, so corners 0 and 3 are diagonally opposite.
            float[] p = handlingSticker.getMappedBoundPoints();
            if (showBorders) {
                canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
                canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint);
                canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
                canvas.drawLine(p[4], p[5], p[6], p[7], borderPaint);
            }
            if (showIcons) {
                for (StickerIcon icon : icons) {
                    // The EDIT icon is shown only for editable stickers; findIcon skips it by the
                    // same rule, so a hidden icon can't be hit.
                    if ("EDIT".equals(icon.name) && !(handlingSticker instanceof EditableSticker)) {
                        continue;
                    }
                    // gravity picks the corner the icon sits on, 0 to 3; gravity 2 draws at p[4],
                    // p[5].
                    icon.drawAt(canvas, p[icon.gravity * 2], p[icon.gravity * 2 + 1]);
                }
            }
        }
        if (drawCirclePoint && touching) {
            canvas.drawCircle(touchX, touchY, circleRadius, circlePaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A down is taken from the children only in circle mode or over an icon or sticker;
            // otherwise the brush and filter views get the touch.
            return drawCirclePoint || findIcon(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Kept on every event so the touch circle follows the finger.
        touchX = x;
        touchY = y;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                downX = x;
                downY = y;
                if (stickerListener != null) {
                    stickerListener.onStickerTouchDown(x, y);
                }
                // Icons are checked before stickers, so an icon wins over any sticker beneath it.
                currentIcon = findIcon(x, y);
                if (currentIcon != null) {
                    mode = MODE_ICON;
                    startZoom(x, y);
                    if (currentIcon.iconEvent != null) {
                        currentIcon.iconEvent.onActionDown(this, event);
                    }
                } else {
                    Sticker touched = findSticker(x, y);
                    if (touched != null) {
                        mode = MODE_DRAG;
                        handlingSticker = touched;
                        lastHandlingSticker = touched;
                        // Saving the matrix here lets each move set it to this one plus the total
                        // offset since the down.
                        downMatrix.set(touched.matrix);
                        if (stickerListener != null) {
                            stickerListener.onStickerSelected(touched);
                        }
                    } else {
                        mode = MODE_NONE;
                        // An empty touch clears the selection, and the listener hears of it only
                        // if something was selected.
                        if (handlingSticker != null) {
                            handlingSticker = null;
                            if (stickerListener != null) {
                                stickerListener.onStickerDeselected();
                            }
                        }
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Zoom starts only with a sticker already handled; the pivot is the midpoint of
                // the first two pointers, fixed for the rest of the gesture.
                if (handlingSticker != null && event.getPointerCount() >= 2) {
                    mode = MODE_ZOOM;
                    downMatrix.set(handlingSticker.matrix);
                    midPoint = new PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_DRAG && handlingSticker != null) {
                    // Down at (100, 100) and now at (130, 90) gives a translation of (30, -10)
                    // from the saved matrix.
                    handlingSticker.matrix.set(downMatrix);
                    handlingSticker.matrix.postTranslate(x - downX, y - downY);
                } else if (mode == MODE_ZOOM && handlingSticker != null && event.getPointerCount() >= 2) {
                    // Fingers 200 px apart at the start and now 300 px give a scale of 1.5, and
                    // the angle is the change, in degrees, of the line between them.
                    float scale = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) / oldDistance;
                    float angle = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) - oldRotation;
                    handlingSticker.matrix.set(downMatrix);
                    handlingSticker.matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    handlingSticker.matrix.postRotate(angle, midPoint.x, midPoint.y);
                } else if (mode == MODE_ICON && currentIcon != null && currentIcon.iconEvent != null) {
                    currentIcon.iconEvent.onActionMove(this, event);
                }
                if (stickerListener != null) {
                    // Sent on every move, whatever the mode, even when nothing is being dragged.
                    stickerListener.onStickerDragged(x, y);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                long now = event.getEventTime();
                if (mode == MODE_ICON && currentIcon != null && currentIcon.iconEvent != null) {
                    currentIcon.iconEvent.onActionUp(this, event);
                } else if (mode == MODE_DRAG && handlingSticker != null) {
                    // A move beyond touchSlop on either axis reports an edit; otherwise a tap
                    // within DOUBLE_TAP_MS of the previous up reports a double tap.
                    boolean moved = Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop;
                    if (moved) {
                        if (stickerListener != null) {
                            stickerListener.onStickerEdited(handlingSticker);
                        }
                    } else if (now - lastUpTime < DOUBLE_TAP_MS && stickerListener != null) {
                        stickerListener.onStickerDoubleTap(handlingSticker);
                    }
                }
                // Updated on every up and cancel, including ones on empty space or an icon, so
                // those also start the double-tap window.
                lastUpTime = now;
                mode = MODE_NONE;
                currentIcon = null;
                if (stickerListener != null) {
                    stickerListener.onStickerTouchUp(x, y);
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }

    /**
     * Baseline for an icon drag: the pivot is the sticker's mapped centre and the distance and
     * angle are measured from it to the touch.
     */
    private void startZoom(float x, float y) {
        if (handlingSticker == null) {
            return;
        }
        downMatrix.set(handlingSticker.matrix);
        midPoint = handlingSticker.getMappedCenterPoint();
        oldDistance = distance(midPoint.x, midPoint.y, x, y);
        oldRotation = rotation(midPoint.x, midPoint.y, x, y);
    }

    /** Zooms and turns the handling sticker about its centre to follow the touch. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        // Pressing an icon 100 px from the centre and dragging to 150 px gives a scale of 1.5;
        // moving from 0° to 90° around the centre turns the sticker 90° about it.
        if (handlingSticker == null || oldDistance == 0) {
            return;
        }
        float scale = distance(midPoint.x, midPoint.y, event.getX(), event.getY()) / oldDistance;
        float angle = rotation(midPoint.x, midPoint.y, event.getX(), event.getY()) - oldRotation;
        handlingSticker.matrix.set(downMatrix);
        handlingSticker.matrix.postScale(scale, scale, midPoint.x, midPoint.y);
        handlingSticker.matrix.postRotate(angle, midPoint.x, midPoint.y);
        invalidate();
    }

    public void onStickerScaled() {
        if (handlingSticker != null && stickerListener != null) {
            stickerListener.onStickerScaled(handlingSticker);
        }
    }

    public void flipCurrentSticker() {
        if (handlingSticker == null) {
            return;
        }
        // preScale mirrors in the sticker's own coordinates about its local centre, so it flips in
        // place whatever its position or rotation.
        handlingSticker.matrix.preScale(-1, 1, handlingSticker.getWidth() / 2f, handlingSticker.getHeight() / 2f);
        if (stickerListener != null) {
            stickerListener.onStickerFlipped(handlingSticker);
        }
        invalidate();
    }

    public void alignCurrentSticker(boolean horizontally) {
        if (handlingSticker == null) {
            return;
        }
        PointF center = handlingSticker.getMappedCenterPoint();
        if (horizontally) {
            // Moves only the centre's x to the view's middle; the vertical branch moves only y.
            handlingSticker.matrix.postTranslate(getWidth() / 2f - center.x, 0);
        } else {
            handlingSticker.matrix.postTranslate(0, getHeight() / 2f - center.y);
        }
        invalidate();
    }

    public void editCurrentSticker() {
        if (handlingSticker != null && stickerListener != null) {
            stickerListener.onStickerEditRequested(handlingSticker);
        }
    }

    public boolean removeCurrentSticker() {
        Sticker sticker = handlingSticker;
        // Fails without a handling sticker or when it isn't in the list; on success the listener
        // gets onStickerHidden.
        if (sticker == null || !stickers.remove(sticker)) {
            return false;
        }
        handlingSticker = null;
        if (stickerListener != null) {
            stickerListener.onStickerHidden(sticker);
        }
        invalidate();
        return true;
    }

    /** Adds the sticker centred on the view, its longer side half the view's shorter side. */
    public void addSticker(Sticker sticker) {
        // The old transform is dropped. Before layout, at zero size, the sticker stays at its
        // natural size in the top left corner.
        sticker.matrix.reset();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (viewWidth > 0 && viewHeight > 0) {
            // In a 1080x1920 view a 400x200 sticker gets scale 540 / 400 = 1.35, so it becomes
            // 540x270 and is moved to (270, 825).
            float scale = Math.min(viewWidth, viewHeight) / 2f / Math.max(sticker.getWidth(), sticker.getHeight());
            sticker.matrix.postScale(scale, scale);
            sticker.matrix.postTranslate((viewWidth - sticker.getWidth() * scale) / 2f,
                    (viewHeight - sticker.getHeight() * scale) / 2f);
        }
        stickers.add(sticker);
        handlingSticker = sticker;
        lastHandlingSticker = sticker;
        if (stickerListener != null) {
            stickerListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /** Puts the sticker in place of the handling one, keeping its position and size. */
    public void updateSticker(Sticker sticker) {
        // The new sticker takes the old one's matrix and its place in the list; if the old one
        // isn't listed, the new one becomes the handling sticker without being added.
        if (handlingSticker != null && handlingSticker != sticker) {
            sticker.matrix.set(handlingSticker.matrix);
            int index = stickers.indexOf(handlingSticker);
            if (index >= 0) {
                stickers.set(index, sticker);
            }
            handlingSticker = sticker;
        }
        invalidate();
    }

    /** Shows every sticker again and clears the selection. */
    public void refreshStickers() {
        for (Sticker sticker : stickers) {
            sticker.visible = true;
        }
        handlingSticker = null;
        invalidate();
    }

    /**
     * The view's own list is returned, so changes to it change what is drawn and hit-tested.
     */
    public List<Sticker> getStickers() {
        return stickers;
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    /**
     * Passing null clears the selection without telling the listener and keeps
     * lastHandlingSticker.
     */
    public void setHandlingSticker(Sticker sticker) {
        handlingSticker = sticker;
        if (sticker != null) {
            lastHandlingSticker = sticker;
        }
        invalidate();
    }

    public Sticker getLastHandlingSticker() {
        return lastHandlingSticker;
    }

    public void setIcons(List<StickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public void setDrawCirclePoint(boolean drawCirclePoint) {
        this.drawCirclePoint = drawCirclePoint;
        invalidate();
    }

    public void setCircleRadius(int circleRadius) {
        // Doesn't redraw; the new radius shows on the next draw.
        this.circleRadius = circleRadius;
    }

    private StickerIcon findIcon(float x, float y) {
        // No icon can be hit when nothing is handled, the view is locked or icons are hidden;
        // otherwise the first hit in list order wins.
        if (handlingSticker == null || locked || !showIcons) {
            return null;
        }
        for (StickerIcon icon : icons) {
            if ("EDIT".equals(icon.name) && !(handlingSticker instanceof EditableSticker)) {
                continue;
            }
            if (icon.isHit(x, y)) {
                return icon;
            }
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        // Searches from the end of the list, the top of the drawing order, so the topmost visible
        // sticker under the point wins.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker sticker = stickers.get(i);
            if (sticker.visible && sticker.contains(x, y)) {
                return sticker;
            }
        }
        return null;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        // atan2 yields -180° to 180°, so crossing that seam gives a difference near 360°, which
        // turns the matrix the same amount.
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
