/*
 * Handles a tap on a puzzle layout thumbnail. It gives the puzzle activity a fresh copy of that
 * layout, carrying over the current piece corner radius and padding, then marks the tapped row as
 * selected.
 */
package app.puzzle.ui;

import android.view.View;

import beauty.editimage.puzzle.PuzzleLayout;
import beauty.editimage.puzzle.PuzzleLayoutFactory;
import beauty.editimage.singal_PuzzleViewActivity;

import java.util.Objects;

public class PuzzleItemClickListener implements View.OnClickListener {
    public final PuzzleLayoutAdapter adapter;
    public final PuzzleLayout layout;
    public final PuzzleLayoutAdapter.PuzzleViewHolder holder;

    public PuzzleItemClickListener(PuzzleLayoutAdapter adapter, PuzzleLayout layout, final PuzzleLayoutAdapter.PuzzleViewHolder holder) {
        this.adapter = adapter;
        this.layout = layout;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
      
     
        if (adapter.listener != null) {
            singal_PuzzleViewActivity activity = (singal_PuzzleViewActivity) adapter.listener;
            Objects.requireNonNull(activity);
            // A new layout is built from the thumbnail's layout info, rather than passing on the
            // thumbnail's own instance.
            PuzzleLayout newLayout = PuzzleLayoutFactory.create(layout.getInfo());
            newLayout.setRadian(activity.puzzleView.getPieceRadian());
            newLayout.setPadding(activity.puzzleView.getPiecePadding());
            activity.puzzleView.updateLayout(newLayout);
        }
        // mark the clicked item as selected
        adapter.selectedPosition=holder.getAdapterPosition();
        // The selection changes even without a listener; if the holder is unbound its position is
        // NO_POSITION (-1), so no row matches and none is highlighted.
        adapter.notifyDataSetChanged();
    }

}
