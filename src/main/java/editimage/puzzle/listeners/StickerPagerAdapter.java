/*
 * Supplies thirteen pages of sticker grids to a view pager, one page for each sticker set. Each
 * page is a newly inflated layout whose RecyclerView shows four columns, backed by a grid adapter
 * for the set at that position. The page view is also the key object the pager keeps, so
 * destroyItem removes it and isViewFromObject compares by equality. The count and the switch must
 * agree: each position from 0 to 12 has a set.
 */
package editimage.puzzle.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import stickergrid.StickerGridAdapter;

import stickerdata.StickerSets;

import androidx.viewpager.widget.PagerAdapter;

import beauty.editimage.singal_EditImageActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

public class StickerPagerAdapter extends PagerAdapter {

    public final singal_EditImageActivity activity;

    @Override
    public void destroyItem(ViewGroup container, int i, Object obj) {
        // Removes the page view that instantiateItem returned as the key object.
        container.removeView((View) obj);
    }

    public StickerPagerAdapter(singal_EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent, so the layout's root params are not resolved against the
        // container; the page is added to the container explicitly below.
        View v = LayoutInflater.from(activity.getBaseContext()).inflate(R.layout.sticker_items, null, false);
        RecyclerView recyclerView =  v.findViewById(R.id.rv);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip asking
        // its parent to lay out again.
        recyclerView.setHasFixedSize(true);
        // Four columns per row; for example, a set of 10 stickers fills two full rows and half of
        // a third.
        recyclerView.setLayoutManager(new GridLayoutManager(activity.getApplicationContext(), 4));

        switch (position){
            case 0:
                // Each adapter gets the application context, the sticker set for this page, the
                // page position and the activity.
                recyclerView.setAdapter( new StickerGridAdapter( activity.getApplicationContext(), StickerSets.getStickerSet0(), position, activity));
                break;

            case 1:
                recyclerView.setAdapter( new StickerGridAdapter( activity.getApplicationContext(), StickerSets.getStickerSet1(), position, activity));
                break;

            case 2:
                recyclerView.setAdapter( new StickerGridAdapter( activity.getApplicationContext(), StickerSets.getStickerSet2(), position, activity));
                break;

            case 3:
                recyclerView.setAdapter( new StickerGridAdapter( activity.getApplicationContext(), StickerSets.getStickerSet3(), position, activity));
                break;

            case 4:
                recyclerView.setAdapter( new StickerGridAdapter( activity.getApplicationContext(), StickerSets.getStickerSet4(), position, activity));
                break;

            case 5:
                recyclerView.setAdapter( new StickerGridAdapter( activity.getApplicationContext(), StickerSets.getStickerSet5(), position, activity));
                break;

            case 6:
                recyclerView.setAdapter( new StickerGridAdapter( activity.getApplicationContext(), StickerSets.getStickerSet6(), position, activity));
                break;

            case 7:
                recyclerView.setAdapter( new StickerGridAdapter( activity.getApplicationContext(), StickerSets.getStickerSet7(), position, activity));
                break;

            case 8:
                recyclerView.setAdapter( new StickerGridAdapter( activity.getApplicationContext(), StickerSets.getStickerSet8(), position, activity));
                break;

            case 9:
                recyclerView.setAdapter( new StickerGridAdapter( activity.getApplicationContext(), StickerSets.getStickerSet9(), position, activity));
                break;

            case 10:
                recyclerView.setAdapter( new StickerGridAdapter( activity.getApplicationContext(), StickerSets.getStickerSet10(), position, activity));
                break;

            case 11:
                recyclerView.setAdapter( new StickerGridAdapter( activity.getApplicationContext(), StickerSets.getStickerSet11(), position, activity));
                break;

            case 12:
                recyclerView.setAdapter( new StickerGridAdapter( activity.getApplicationContext(), StickerSets.getStickerSet12(), position, activity));
                break;

            // A position outside 0 to 12 leaves the grid without an adapter, so the page shows
            // empty.
            default:
                break;
        }

        // The page must be added to the container before it is returned, because the pager does
        // not add it.
        container.addView(v);
        return v;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // This works because instantiateItem returns the page view itself as the key.
        return view.equals(obj);
    }
    @Override
    public int getCount() {
        // Must match the positions handled in instantiateItem, which are 0 to 12.
        return 13;
    }
}
