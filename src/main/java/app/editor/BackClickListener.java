/*
 * Routes a tap on its view to the activity's onBackPressed, so the view acts like the system back
 * key.
 */
package app.editor;

import android.view.View;

import beauty.retro_filters.singal_VintageFilterActivity;

public class BackClickListener implements View.OnClickListener {
    public final singal_VintageFilterActivity activity;

    public BackClickListener(final singal_VintageFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
