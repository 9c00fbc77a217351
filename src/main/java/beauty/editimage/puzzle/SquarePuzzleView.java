/*
 * Collage view that keeps the parent's width constraint but gives PuzzleView's own measuring an
 * unspecified height of zero, so the parent's height limit never reaches it.
 */
package beauty.editimage.puzzle;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A layout thumbnail: a collage view that is always square.
 */
public class SquarePuzzleView extends PuzzleView {
    public SquarePuzzleView(Context context) {
        super(context);
    }

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }
}
