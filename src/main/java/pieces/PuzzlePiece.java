package pieces;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * One photo of a collage: its drawable and the pan the user gave it inside its area.
 */
public class PuzzlePiece {
    public Drawable drawable;
    /**
     * Starts as identity, no pan; changed in place, never replaced.
     */
    public final Matrix offset = new Matrix();

    public PuzzlePiece(Drawable drawable) {
        this.drawable = drawable;
    }
}
