/*
 * Links a horizontal RecyclerView of tabs to the ViewPager held by a TabAdapter. setUpWithAdapter
 * must be called before use: it stores the adapter, attaches it, and registers a page listener.
 * That listener moves the highlight and scrolls the strip whenever the shown page changes, whether
 * by drag or by selection.
 */
package beauty.retro_filters.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * A scrolling strip of tabs kept in step with a ViewPager. While the pager is dragged, the tab
 * moves on to the next page once more than positionThreshold of it shows.
 */
public class singal_RecyclerTabLayout extends RecyclerView {
    /**
     * The fraction of the next page, from 0 to 1, that must show during a drag before its tab is
     * highlighted.
     */
    private float positionThreshold = 0.6f;
    private TabAdapter tabAdapter;

    public singal_RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public singal_RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    public void setPositionThreshold(float positionThreshold) {
        this.positionThreshold = positionThreshold;
    }

    public void setUpWithAdapter(TabAdapter adapter) {
        tabAdapter = adapter;
        setAdapter(adapter);
        adapter.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // At position 2 with offset 0.7 and the default threshold of 0.6, tab 3 is
                // highlighted; at offset 0.5, tab 2 stays highlighted.
                int shown = positionOffset > positionThreshold ? position + 1 : position;
                // Skips the full rebind on every scroll frame while the highlighted tab stays the
                // same.
                if (shown != tabAdapter.currentIndicatorPosition) {
                    selectTab(shown);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Covers page changes made without a drag, such as setCurrentItem after a tab tap.
                selectTab(position);
            }
        });
    }

    private void selectTab(int position) {
        tabAdapter.setCurrentIndicatorPosition(position);
        // Brings the highlighted tab into view in the strip.
        scrollToPosition(position);
    }
}
