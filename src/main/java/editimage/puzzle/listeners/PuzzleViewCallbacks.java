/*
 * Implements the puzzle view's piece-selected and piece-unselected listener interfaces and holds
 * the editing activity given at construction.
 */
package editimage.puzzle.listeners;

import beauty.editimage.puzzle.PuzzleView;
import beauty.editimage.singal_PuzzleViewActivity;

public final class PuzzleViewCallbacks implements PuzzleView.OnPieceSelectedListener, PuzzleView.OnPieceUnselectedListener {

    public final singal_PuzzleViewActivity activity;

    public PuzzleViewCallbacks(singal_PuzzleViewActivity activity, int i) {
        this.activity = activity;
    }
}
