/*
 * Scrolls the makeup item list to the start of a section when its tab is selected, using a fixed
 * table from tab index to first item position. It shares the activity's syncTabsOnScroll flag with
 * TabSyncScrollListener, whose onScrolled uses the inverse table to select tabs.
 */
package app.listeners;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Face_Makeup_Activity;

import com.google.android.material.tabs.TabLayout;

public class TabSelectListener implements TabLayout.OnTabSelectedListener {

        public final singal_Face_Makeup_Activity activity;

    public TabSelectListener(final singal_Face_Makeup_Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onTabSelected(final TabLayout.Tab tab) {

        // Turning the flag off first stops the scroll callbacks caused by the jump below from
        // selecting other tabs; the flag comes back on at the next scroll state change.
        this.activity.syncTabsOnScroll = false;

        // Each case must match the position used in TabSyncScrollListener.onScrolled; for example,
        // tab 3 starts at item 28 and tab 4 at item 30, so tab 3 covers items 28 and 29. Tab
        // positions above 19 do nothing.
        switch (tab.getPosition()) {
            // An offset of 0 puts the section's first item flush with the start of the list.
            case 0: activity.layoutManager.scrollToPositionWithOffset(0, 0);
                break;
            case 1: activity.layoutManager.scrollToPositionWithOffset(4, 0);
                break;
            case 2: activity.layoutManager.scrollToPositionWithOffset(12, 0);
                break;
            case 3: activity.layoutManager.scrollToPositionWithOffset(28, 0);
                break;
            case 4: activity.layoutManager.scrollToPositionWithOffset(30, 0);
                break;
            case 5: activity.layoutManager.scrollToPositionWithOffset(40, 0);
                break;
            case 6: activity.layoutManager.scrollToPositionWithOffset(47, 0);
                break;
            case 7: activity.layoutManager.scrollToPositionWithOffset(53, 0);
                break;
            case 8: activity.layoutManager.scrollToPositionWithOffset(65, 0);
                break;
            case 9: activity.layoutManager.scrollToPositionWithOffset(76, 0);
                break;
            case 10: activity.layoutManager.scrollToPositionWithOffset(96, 0);
                break;
            case 11: activity.layoutManager.scrollToPositionWithOffset(102, 0);
                break;
            case 12: activity.layoutManager.scrollToPositionWithOffset(109, 0);
                break;
            case 13: activity.layoutManager.scrollToPositionWithOffset(114, 0);
                break;
            case 14: activity.layoutManager.scrollToPositionWithOffset(125, 0);
                break;
            case 15: activity.layoutManager.scrollToPositionWithOffset(134, 0);
                break;
            case 16: activity.layoutManager.scrollToPositionWithOffset(149, 0);
                break;
            case 17: activity.layoutManager.scrollToPositionWithOffset(159, 0);
                break;
            case 18: activity.layoutManager.scrollToPositionWithOffset(168, 0);
                break;
            case 19: activity.layoutManager.scrollToPositionWithOffset(181, 0);
                break;
        }
    }

    @Override
    public void onTabUnselected(final TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(final TabLayout.Tab tab) {
    }
}
