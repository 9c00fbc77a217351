/*
 * Supplies thirteen sticker pages to a ViewPager. Each page is inflated from sticker_items, and
 * its RecyclerView gets a four-column grid. The page index picks which StickerSets getter feeds a
 * StickerGridAdapter, which also receives that index and the activity. The page view itself serves
 * as the key object, which the other overridden methods rely on.
 */
package app.editor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import beauty.retro_filters.singal_VintageFilterActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

import stickerdata.StickerSets;
import stickergrid.StickerGridAdapter;

public class StickerPagerAdapter extends PagerAdapter {
    public final singal_VintageFilterActivity activity;

    public StickerPagerAdapter(final singal_VintageFilterActivity activity) {
        this.activity = activity;

    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // The cast holds because instantiateItem returns the page view as the key, so removing the
        // key removes the page.
        viewGroup.removeView((View) obj);
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        // Inflating with a null parent and no attach leaves adding the page to the container
        // below; the root's layout_ attributes are not applied without a parent.
        View page = LayoutInflater.from(this.activity.getBaseContext()).inflate(R.layout.sticker_items, null, false);
        RecyclerView recyclerView = page.findViewById(R.id.rv);
        // Fixed size tells RecyclerView that adapter changes do not alter its own size, so it can
        // skip relayout of itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this.activity.getApplicationContext(), 4));
        // Indices 0 to 12 map one to one onto sticker sets 0 to 12. An index outside that range
        // leaves the grid without an adapter, so the page shows empty.
        switch (i) {
            case 0: {
                recyclerView.setAdapter(new StickerGridAdapter(this.activity.getApplicationContext(), StickerSets.getStickerSet0(), i, this.activity));
                break;
            }
            case 1: {
                recyclerView.setAdapter(new StickerGridAdapter(this.activity.getApplicationContext(), StickerSets.getStickerSet1(), i, this.activity));
                break;
            }
            case 2: {
                recyclerView.setAdapter(new StickerGridAdapter(this.activity.getApplicationContext(), StickerSets.getStickerSet2(), i, this.activity));
                break;
            }
            case 3: {
                recyclerView.setAdapter(new StickerGridAdapter(this.activity.getApplicationContext(), StickerSets.getStickerSet3(), i, this.activity));
                break;
            }
            case 4: {
                recyclerView.setAdapter(new StickerGridAdapter(this.activity.getApplicationContext(), StickerSets.getStickerSet4(), i, this.activity));
                break;
            }
            case 5: {
                recyclerView.setAdapter(new StickerGridAdapter(this.activity.getApplicationContext(), StickerSets.getStickerSet5(), i, this.activity));
                break;
            }
            case 6: {
                recyclerView.setAdapter(new StickerGridAdapter(this.activity.getApplicationContext(), StickerSets.getStickerSet6(), i, this.activity));
                break;
            }
            case 7: {
                recyclerView.setAdapter(new StickerGridAdapter(this.activity.getApplicationContext(), StickerSets.getStickerSet7(), i, this.activity));
                break;
            }
            case 8: {
                recyclerView.setAdapter(new StickerGridAdapter(this.activity.getApplicationContext(), StickerSets.getStickerSet8(), i, this.activity));
                break;
            }
            case 9: {
                recyclerView.setAdapter(new StickerGridAdapter(this.activity.getApplicationContext(), StickerSets.getStickerSet9(), i, this.activity));
                break;
            }
            case 10: {
                recyclerView.setAdapter(new StickerGridAdapter(this.activity.getApplicationContext(), StickerSets.getStickerSet10(), i, this.activity));
                break;
            }
            case 11: {
                recyclerView.setAdapter(new StickerGridAdapter(this.activity.getApplicationContext(), StickerSets.getStickerSet11(), i, this.activity));
                break;
            }
            case 12: {
                recyclerView.setAdapter(new StickerGridAdapter(this.activity.getApplicationContext(), StickerSets.getStickerSet12(), i, this.activity));
                break;
            }
        }
        // PagerAdapter requires the page to be in the container before instantiateItem returns;
        // otherwise that position shows nothing.
        viewGroup.addView(page);
        return page;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // View does not override equals, so this is an identity check: true only for the view
        // created for this key.
        return view.equals(obj);
    }

    @Override
    public int getCount() {
        // Must equal the number of handled cases in instantiateItem: 13 gives pages 0 to 12.
        return 13;
    }
}
