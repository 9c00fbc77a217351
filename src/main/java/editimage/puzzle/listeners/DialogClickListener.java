package editimage.puzzle.listeners;

import android.content.DialogInterface;
import android.net.Uri;

import beauty.editimage.singal_PuzzleViewActivity;

import com.applovin.impl.f4_2;
import com.applovin.impl.gb_2;
import com.applovin.impl.pe;

// DialogInterface.OnClickListener shared by several dialogs;
// the kind selects which target handles the click.
public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Set only by the constructors. It fixes how target is cast in onClick: 0 activity, 1 Uri, 2
     * Runnable, 3 pe.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind){
            case 0:
                // The puzzle layout is cleared before the activity finishes.
                final singal_PuzzleViewActivity activity = (singal_PuzzleViewActivity) this.target;
                activity.puzzleLayout = null;
                activity.finish();
                break;
            case 1:
                f4_2.e((Uri) this.target, dialog, which);
                break;
            case 2:
                gb_2.b((Runnable) this.target, dialog, which);
                break;
            // Kind 3 reaches this branch, which casts target to pe.
            default:
                pe.e((pe) this.target, dialog, which);
                break;
        }
    }

    public DialogClickListener(Uri exitUri) {
        this.kind = 1;
        this.target = exitUri;
    }

    public DialogClickListener(singal_PuzzleViewActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public DialogClickListener(pe renderer) {
        this.kind = 3;
        this.target = renderer;
    }

    public DialogClickListener(Runnable submitReportRunnable) {
        this.kind = 2;
        this.target = submitReportRunnable;
    }
}
