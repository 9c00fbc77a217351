/*
 * Keeps the category tabs in step with scrolling of the makeup item list. Any change of scroll
 * state turns the activity's syncTabsOnScroll flag back on. While the flag is on, each scroll step
 * selects the tab whose section begins exactly at the first visible item. Reaching the end of the
 * list selects the last tab after a short delay. The position table in onScrolled mirrors the one
 * in TabSelectListener, so both must change together when sections are added or resized.
 */
package app.listeners;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Face_Makeup_Activity;

import com.google.android.material.tabs.TabLayout;

public class TabSyncScrollListener extends RecyclerView.OnScrollListener {


    public final singal_Face_Makeup_Activity activity;


    public TabSyncScrollListener(final singal_Face_Makeup_Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {

        // Re-enables the syncing that TabSelectListener turns off before its programmatic jump, so
        // once the user drags or a fling settles, scrolling drives tab selection again.
        this.activity.syncTabsOnScroll = true;
        
        // scrolled to the end of the list: select the last tab
        if ((activity.layoutManager.findLastVisibleItemPosition()+1) == activity.itemList.size()) {
            // For example, with 190 items the check holds when item 189 is the last visible one.
            // The selection then runs 50 ms later through a Handler on the calling thread's
            // Looper.
            new Handler().postDelayed(() -> {
                // getTabAt returns null for an index out of range, such as -1 when there are no
                // tabs, hence the null check.
                TabLayout.Tab tab = activity.tabLayout.getTabAt(activity.tabLayout.getTabCount() - 1);
                if (tab != null)
                    tab.select();
            }, 50L);
        }
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {

        // Read before the flag check but used only inside it.
        int firstVisiblePosition = activity.layoutManager.findFirstVisibleItemPosition();
        // While the flag is off, scroll steps leave the current tab alone.
        if (activity.syncTabsOnScroll) {

            // Select the tab whose section starts at the first visible position

            if (firstVisiblePosition == 0) {
                // Only exact section starts change the tab; with first visible item 13, no branch
                // matches, and tab 2, selected at item 12, stays selected.
                TabLayout.Tab tab = activity.tabLayout.getTabAt(0);
                if (tab != null)
                    tab.select();
            } else if (firstVisiblePosition == 4) {
                TabLayout.Tab tab = activity.tabLayout.getTabAt(1);
                if (tab != null)
                    tab.select();
            } else if (firstVisiblePosition == 12) {
                TabLayout.Tab tab = activity.tabLayout.getTabAt(2);
                if (tab != null)
                    tab.select();
            } else if (firstVisiblePosition == 28) {
                TabLayout.Tab tab = activity.tabLayout.getTabAt(3);
                if (tab != null)
                    tab.select();
            } else if (firstVisiblePosition == 30) {
                TabLayout.Tab tab = activity.tabLayout.getTabAt(4);
                if (tab != null)
                    tab.select();
            } else if (firstVisiblePosition == 40) {
                TabLayout.Tab tab = activity.tabLayout.getTabAt(5);
                if (tab != null)
                    tab.select();
            } else if (firstVisiblePosition == 47) {
                TabLayout.Tab tab = activity.tabLayout.getTabAt(6);
                if (tab != null)
                    tab.select();
            } else if (firstVisiblePosition == 53) {
                TabLayout.Tab tab = activity.tabLayout.getTabAt(7);
                if (tab != null)
                    tab.select();
            } else if (firstVisiblePosition == 65) {
                TabLayout.Tab tab = activity.tabLayout.getTabAt(8);
                if (tab != null)
                    tab.select();
            } else if (firstVisiblePosition == 76) {
                TabLayout.Tab tab = activity.tabLayout.getTabAt(9);
                if (tab != null)
                    tab.select();
            } else if (firstVisiblePosition == 96) {
                TabLayout.Tab tab = activity.tabLayout.getTabAt(10);
                if (tab != null)
                    tab.select();
            } else if (firstVisiblePosition == 102) {
                TabLayout.Tab tab = activity.tabLayout.getTabAt(11);
                if (tab != null)
                    tab.select();
            } else if (firstVisiblePosition == 109) {
                TabLayout.Tab tab = activity.tabLayout.getTabAt(12);
                if (tab != null)
                    tab.select();
            } else if (firstVisiblePosition == 114) {
                TabLayout.Tab tab = activity.tabLayout.getTabAt(13);
                if (tab != null)
                    tab.select();
            } else if (firstVisiblePosition == 125) {
                TabLayout.Tab tab = activity.tabLayout.getTabAt(14);
                if (tab != null)
                    tab.select();
            } else if (firstVisiblePosition == 134) {
                TabLayout.Tab tab = activity.tabLayout.getTabAt(15);
                if (tab != null)
                    tab.select();
            } else if (firstVisiblePosition == 149) {
                TabLayout.Tab tab = activity.tabLayout.getTabAt(16);
                if (tab != null)
                    tab.select();
            } else if (firstVisiblePosition == 159) {
                TabLayout.Tab tab = activity.tabLayout.getTabAt(17);
                if (tab != null)
                    tab.select();
            } else if (firstVisiblePosition == 168) {
                TabLayout.Tab tab = activity.tabLayout.getTabAt(18);
                if (tab != null)
                    tab.select();
            } else if (firstVisiblePosition == 181) {
                // Positions past 181 select nothing more, so tab 19 stays selected through the
                // rest of the list.
                TabLayout.Tab tab = activity.tabLayout.getTabAt(19);
                if (tab != null)
                    tab.select();
            }
        }
    }

}
