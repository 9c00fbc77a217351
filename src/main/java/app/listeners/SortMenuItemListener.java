/*
 * Handles the sort popup on both the creations screen and the image picker. Each recognized item
 * writes a sort clause into the static MakeupConfig.sortOrder, reloads that screen's list and
 * tells its adapter that the data changed. Both branches write the one static field, so it holds
 * the last choice made on either screen.
 */
package app.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_My_Beauty_Creations;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_PIckImage_Activity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

public final class SortMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    // 0: target is the creations screen, otherwise the image picker
    public final int kind;
    /**
     * Held as Object and cast in onMenuItemClick; each constructor pairs kind with the matching
     * type, so the cast cannot fail.
     */
    public final Object target;

    public SortMenuItemListener(singal_My_Beauty_Creations target) {
        super();
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.kind) {
            case 0: {
                // Each case sets the clause first, then reloads, then notifies the adapter. The
                // clause is a column name plus ASC or DESC, the form a SQL ORDER BY clause takes.
                singal_My_Beauty_Creations creations = (singal_My_Beauty_Creations) this.target;
                int itemId = item.getItemId();
                // For example, choosing size_desc stores "_size DESC", which orders the largest
                // files first.
                if (itemId == R.id.size_desc) {
                    MakeupConfig.sortOrder = "_size DESC";
                    creations.loadCreations();
                    // notifyDataSetChanged makes the adapter rebind its visible rows from the
                    // reloaded data.
                    creations.creationsAdapter.notifyDataSetChanged();
                } else if (itemId == R.id.size_asc) {
                    MakeupConfig.sortOrder = "_size ASC";
                    creations.loadCreations();
                    creations.creationsAdapter.notifyDataSetChanged();
                } else if (itemId == R.id.date_modified_desc) {
                    MakeupConfig.sortOrder = "date_modified DESC";
                    creations.loadCreations();
                    creations.creationsAdapter.notifyDataSetChanged();
                } else if (itemId == R.id.date_modified_asc) {
                    MakeupConfig.sortOrder = "date_modified ASC";
                    creations.loadCreations();
                    creations.creationsAdapter.notifyDataSetChanged();
                } else if (itemId == R.id.date_added_desc) {
                    MakeupConfig.sortOrder = "date_added DESC";
                    creations.loadCreations();
                    creations.creationsAdapter.notifyDataSetChanged();
                } else if (itemId == R.id.date_added_asc) {
                    MakeupConfig.sortOrder = "date_added ASC";
                    creations.loadCreations();
                    creations.creationsAdapter.notifyDataSetChanged();
                }
                // An unknown item id changes nothing, yet still returns true, so the click counts
                // as handled.
                return true;
            }
            default: {
                // Kind 1 reaches this branch, as does any value other than 0. The picker repeats
                // the same six cases on its gallery list.
                singal_PIckImage_Activity picker = (singal_PIckImage_Activity) this.target;
                int itemId = item.getItemId();
                if (itemId == R.id.size_desc) {
                    MakeupConfig.sortOrder = "_size DESC";
                    picker.loadGalleryImages();
                    picker.galleryAdapter.notifyDataSetChanged();
                } else if (itemId == R.id.size_asc) {
                    MakeupConfig.sortOrder = "_size ASC";
                    picker.loadGalleryImages();
                    picker.galleryAdapter.notifyDataSetChanged();
                } else if (itemId == R.id.date_modified_desc) {
                    MakeupConfig.sortOrder = "date_modified DESC";
                    picker.loadGalleryImages();
                    picker.galleryAdapter.notifyDataSetChanged();
                } else if (itemId == R.id.date_modified_asc) {
                    MakeupConfig.sortOrder = "date_modified ASC";
                    picker.loadGalleryImages();
                    picker.galleryAdapter.notifyDataSetChanged();
                } else if (itemId == R.id.date_added_desc) {
                    MakeupConfig.sortOrder = "date_added DESC";
                    picker.loadGalleryImages();
                    picker.galleryAdapter.notifyDataSetChanged();
                } else if (itemId == R.id.date_added_asc) {
                    MakeupConfig.sortOrder = "date_added ASC";
                    picker.loadGalleryImages();
                    picker.galleryAdapter.notifyDataSetChanged();
                }
                return true;
            }
        }
    }

    /**
     * Constructor for the image picker; it sets kind 1.
     */
    public SortMenuItemListener(singal_PIckImage_Activity target) {
        super();
        this.kind = 1;
        this.target = target;
    }
}
