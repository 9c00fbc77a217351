/*
 * Keeps a layout and a list of pieces, where piece i fills area i; the areas are mapped onto the
 * view's current size at every draw and hit test. setPuzzleLayout starts with no photos and
 * addPiece fills areas in order, while updateLayout keeps the photos and takes the new layout's
 * radian and padding. onDraw paints each photo through a BitmapShader in the shape of its inset
 * area. onTouchEvent finds the area under the finger and adds each drag step to that piece's
 * offset matrix. StickerView handles the event first, and a selected sticker stops photo dragging.
 */
package beauty.editimage.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import beauty.retro_filters.sticker.StickerView;
import pieces.PuzzlePiece;

/**
 * Draws a collage: one photo per area of its layout, centre-cropped into the area, with the
 * padding between areas and the corner radian applied; the background shows in the gaps. Stickers
 * are drawn and moved on top; with touch enabled a photo can be dragged inside its area.
 */
public class PuzzleView extends StickerView {
    /**
     * When true, the piece being dragged gets an outline around its area.
     */
    public boolean showBorder = true;
    /**
     * Null until a layout is set; onDraw and onTouchEvent do nothing without one.
     */
    protected PuzzleLayout puzzleLayout;
    /**
     * The index matches the layout's areas. addPiece and updateLayout never make it longer than
     * the area count.
     */
    protected final List<PuzzlePiece> pieces = new ArrayList<>();
    /**
     * Corner rounding in pixels for CornerPathEffect; 0 draws sharp corners.
     */
    protected float pieceRadian;
    /**
     * Inset in pixels applied to every area edge, which opens the gaps where the background shows.
     */
    protected float piecePadding;
    /**
     * Width over height; the default of 1 makes the view square.
     */
    protected float aspectRatio = 1f;
    protected int backgroundResourceMode;
    protected boolean touchEnable = true;
    protected boolean needDrawLine;
    protected boolean needDrawOuterLine;
    protected final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint piecePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * The piece under the current drag, or null between gestures.
     */
    private PuzzlePiece handlingPiece;
    /**
     * Last pointer position; each MOVE adds the distance from it.
     */
    private float lastX;
    private float lastY;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clears the flag that lets a view skip onDraw, so the pieces are painted.
        setWillNotDraw(false);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(4);
    }

    /** Takes a new layout and drops the photos. */
    public void setPuzzleLayout(PuzzleLayout layout) {
        puzzleLayout = layout;
        pieces.clear();
        // The view's current radian and padding go into the new layout, so a new layout looks like
        // the old one until they are changed.
        layout.setRadian(pieceRadian);
        layout.setPadding(piecePadding);
        invalidate();
    }

    /** Takes a new layout, its radian and padding, and keeps the photos, repeating them in turn. */
    public void updateLayout(PuzzleLayout layout) {
        // Drawables are collected before pieces is cleared. With none, the loop below adds
        // nothing.
        List<Drawable> drawables = new ArrayList<>();
        for (PuzzlePiece piece : pieces) {
            drawables.add(piece.drawable);
        }
        puzzleLayout = layout;
        pieceRadian = layout.getRadian();
        piecePadding = layout.getPadding();
        pieces.clear();
        // Photos repeat in turn: three photos in a five-area layout fill areas 0 to 4 with photos
        // 0, 1, 2, 0, 1.
        for (int i = 0; !drawables.isEmpty() && i < layout.getAreaCount(); i++) {
            pieces.add(new PuzzlePiece(drawables.get(i % drawables.size())));
        }
        invalidate();
    }

    public PuzzleLayout getPuzzleLayout() {
        return puzzleLayout;
    }

    /** Puts a photo in the next empty area; photos past the last area are not shown. */
    public void addPiece(Bitmap bitmap) {
        // Does nothing without a layout or once every area is full, so extra bitmaps are dropped.
        if (puzzleLayout != null && pieces.size() < puzzleLayout.getAreaCount()) {
            pieces.add(new PuzzlePiece(new BitmapDrawable(getResources(), bitmap)));
            invalidate();
        }
    }

    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            addPiece(bitmap);
        }
    }

    public List<PuzzlePiece> getPuzzlePieces() {
        return pieces;
    }

    public float getPieceRadian() {
        return pieceRadian;
    }

    public void setPieceRadian(float radian) {
        pieceRadian = radian;
        if (puzzleLayout != null) {
            puzzleLayout.setRadian(radian);
        }
        invalidate();
    }

    public float getPiecePadding() {
        return piecePadding;
    }

    public void setPiecePadding(float padding) {
        piecePadding = padding;
        if (puzzleLayout != null) {
            puzzleLayout.setPadding(padding);
        }
        invalidate();
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    /** Width divided by height; the view takes the largest such size that fits its space. */
    public void setAspectRatio(float ratio) {
        aspectRatio = ratio;
        requestLayout();
    }

    /** 0 colour, 1 resource, 2 drawable: what the current background was set from. */
    public void setBackgroundResourceMode(int mode) {
        backgroundResourceMode = mode;
    }

    public int getBackgroundResourceMode() {
        return backgroundResourceMode;
    }

    public void setTouchEnable(boolean enable) {
        touchEnable = enable;
    }

    public void setNeedDrawLine(boolean need) {
        needDrawLine = need;
    }

    public void setNeedDrawOuterLine(boolean need) {
        needDrawOuterLine = need;
    }

    public void setLineSize(int size) {
        linePaint.setStrokeWidth(size);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Width decides when height is unbounded or too tall: 1080 x 1920 at ratio 1 gives height
        // 1080. Otherwise height decides: 1080 x 600 at 16:9 gives width round(600 * 1.778) =
        // 1067.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || width < height * aspectRatio) {
            height = Math.round(width / aspectRatio);
        } else {
            width = Math.round(height * aspectRatio);
        }
        // Both sizes are forced exact, so the parent class measures to the ratio size.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * Areas are mapped onto this rectangle each time, so a size change needs no rebuild of the
     * layout.
     */
    private RectF bounds() {
        return new RectF(0, 0, getWidth(), getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (puzzleLayout == null) {
            return;
        }
        RectF bounds = bounds();
        List<PuzzleLayout.Area> areas = puzzleLayout.getAreas();
        // The path effect rounds the corners of each area's path; with radian 0 it is cleared so
        // corners stay sharp.
        piecePaint.setPathEffect(pieceRadian > 0 ? new CornerPathEffect(pieceRadian) : null);
        // Pieces beyond the areas are skipped, and areas without a piece show the background.
        for (int i = 0; i < pieces.size() && i < areas.size(); i++) {
            PuzzlePiece piece = pieces.get(i);
            PuzzleLayout.Area area = areas.get(i);
            // Only a bitmap drawable can feed the shader; any other piece leaves its area empty.
            if (!(piece.drawable instanceof BitmapDrawable)) {
                continue;
            }
            Bitmap bitmap = ((BitmapDrawable) piece.drawable).getBitmap();
            RectF box = area.bounds(bounds, piecePadding);
            // Centre-crop the photo into the area's bounding box, then add the user's pan.
            float scale = Math.max(box.width() / bitmap.getWidth(), box.height() / bitmap.getHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            matrix.postTranslate(box.centerX() - bitmap.getWidth() * scale / 2, box.centerY() - bitmap.getHeight() * scale / 2);
            // The pan is applied after the fit, so it moves the photo in view pixels.
            matrix.postConcat(piece.offset);
            // CLAMP stretches the edge pixels wherever a pan drags the photo away from part of its
            // area.
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shader.setLocalMatrix(matrix);
            piecePaint.setShader(shader);
            // Filling the path with the shader paints only the area's inset shape, so the padding
            // gaps stay clear.
            canvas.drawPath(area.path(bounds, piecePadding), piecePaint);
            if (needDrawLine) {
                // Grid lines follow the area edges without the inset.
                canvas.drawPath(area.path(bounds, 0), linePaint);
            }
            if (showBorder && piece == handlingPiece) {
                canvas.drawPath(area.path(bounds, piecePadding), linePaint);
            }
        }
        if (needDrawOuterLine) {
            canvas.drawRect(bounds, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Stickers get the event first; while one is selected, the early return below ends any
        // photo drag.
        super.onTouchEvent(event);
        if (!touchEnable || puzzleLayout == null || getCurrentSticker() != null) {
            handlingPiece = null;
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handlingPiece = null;
                List<PuzzleLayout.Area> areas = puzzleLayout.getAreas();
                // Every area is tested and the last hit wins; each test maps the areas again at
                // the current size.
                for (int i = 0; i < pieces.size() && i < areas.size(); i++) {
                    if (areas.get(i).contains(bounds(), event.getX(), event.getY())) {
                        handlingPiece = pieces.get(i);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (handlingPiece != null) {
                    // Moves by the distance since the previous event, on top of the existing pan.
                    handlingPiece.offset.postTranslate(event.getX() - lastX, event.getY() - lastY);
                }
                break;
            default:
                // UP, CANCEL and other actions end the drag, which also removes the outline at the
                // next draw.
                handlingPiece = null;
                break;
        }
        // Stored for every action, so the first MOVE measures from the DOWN point.
        lastX = event.getX();
        lastY = event.getY();
        invalidate();
        // Always true, so the view keeps receiving the rest of the gesture.
        return true;
    }

    /** The collage as shown, stickers included, at the view's size. */
    public Bitmap createBitmap() {
        // Needs a laid-out view, since Bitmap.createBitmap throws for a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // draw runs the full drawing path, so lines, sticker layers and any drag outline that are
        // showing end up in the bitmap.
        draw(new Canvas(bitmap));
        return bitmap;
    }

    public interface OnPieceSelectedListener {
    }

    public interface OnPieceUnselectedListener {
    }
}
