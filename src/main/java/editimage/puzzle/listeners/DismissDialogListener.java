/*
 * Closes whichever dialog it is attached to, whatever button was pressed; one shared instance
 * serves every caller.
 */
package editimage.puzzle.listeners;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
