/*
 * Handles a button press on the collage screen's exit dialog by dropping the collage layout and
 * closing the activity.
 */
package editimage.puzzle.listeners;

import android.content.DialogInterface;

import beauty.editimage.singal_PuzzleViewActivity;

// DialogInterface.OnClickListener of the collage's exit dialog.
public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Set only by the constructor: 0, the collage activity.
     */
    public final int kind;
    /**
     * Holds the activity, which onClick casts back for kind 0.
     */
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind){
            case 0:
                final singal_PuzzleViewActivity activity = (singal_PuzzleViewActivity) this.target;
                // The layout reference is cleared before the activity finishes; the pressed button
                // is ignored, so any button exits.
                activity.puzzleLayout = null;
                activity.finish();
                break;
        }
    }

    public DialogClickListener(singal_PuzzleViewActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

}
