package editimage.puzzle.listeners;

import android.content.DialogInterface;

import beauty.editimage.singal_PuzzleViewActivity;

/**
 * Holds no state, so the one shared INSTANCE serves every dialog. A click only dismisses the
 * dialog.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = singal_PuzzleViewActivity.STATE;

        dialogInterface.dismiss();
    }
}
