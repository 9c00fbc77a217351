/*
 * Forwards a click on whatever view it is attached to into the editing activity's back handling,
 * so the view acts like the system back key.
 */
package editimage.puzzle.listeners;

import android.view.View;

import beauty.editimage.singal_EditImageActivity;

public class BackClickListener implements View.OnClickListener {
    public final singal_EditImageActivity activity;

    public BackClickListener(singal_EditImageActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
