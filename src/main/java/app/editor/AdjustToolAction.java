/*
 * When the ad flow completes, opens the adjust panel. It builds a fresh adjust adapter, selects
 * that adapter's first item and pushes its filter config to the filter view, then slides the
 * adjust layout up and the tools list down.
 */
package app.editor;

import android.view.View;

import app.ads.AdManager;
import beauty.retro_filters.singal_VintageFilterActivity;

import adjusttool.AdjustToolAdapter;

public class AdjustToolAction implements AdManager.AdCallback {
    public final singal_VintageFilterActivity activity;

    public AdjustToolAction(final singal_VintageFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        this.activity.hideSaveControl();
        this.activity.compareAdjustButton.setVisibility(View.VISIBLE);

        this.activity.adjustAdapter = new AdjustToolAdapter(this.activity.getApplicationContext(), this.activity);

        this.activity.adjustList.setAdapter(activity.adjustAdapter);
        // Selecting item 0 needs a non-empty item list; get(0) throws on an empty one.
        this.activity.adjustAdapter.selector.select(activity.adjustAdapter.items.get(0));
        this.activity.brushController.filterView.setFilterWithConfig(activity.adjustAdapter.getFilterConfig());

        this.activity.slideUp(activity.adjustLayout);
        this.activity.slideDown(activity.toolsList);
    }
}
