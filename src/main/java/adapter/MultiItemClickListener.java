/*
 * Serves as the click handler for two lists, picking its behaviour from kind, which each
 * constructor fixes: 0 for an IrisAdapter row, 1 for a GalleryAdapter row. The adapter and holder
 * are kept as Object and cast back in onClick, so they must match the kind. An iris tap updates
 * the lens selection and reapplies makeup; a gallery tap stores the picked file path in
 * MakeupConfig and opens the screen named by MakeupConfig.cacheName.
 */
package adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.listeners.FaceMakeupCallbacks;

import beauty.editimage.singal_EditImageActivity;
import beauty.retro_filters.singal_VintageFilterActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Face_Makeup_Activity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_PIckImage_Activity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

import callbacks.PickImageCallback;

import java.util.Objects;

public final class MultiItemClickListener implements View.OnClickListener {
    /**
     * 0 selects the iris branch; any other value falls to the gallery branch.
     */
    public final int kind;
    public final Object owner;
    public final Object holder;

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                IrisAdapter adapter = (IrisAdapter) this.owner;
                IrisAdapter.IrisViewHolder holder = (IrisAdapter.IrisViewHolder) this.holder;
                // Fails fast with NullPointerException if the owner was null, before any static is
                // changed.
                Objects.requireNonNull(adapter);

                MakeupConfig.lensSelectedIndexB = holder.getAdapterPosition();
                adapter.selectedPosition = holder.getAdapterPosition();
                // Rebinding is what moves the selector, since IrisAdapter rereads
                // lensSelectedIndexB in each bind.
                adapter.notifyDataSetChanged();
                IrisAdapter.IrisListener irisListener = adapter.listener;
                singal_Face_Makeup_Activity makeupActivity = ((FaceMakeupCallbacks) irisListener).activity;
                makeupActivity.new ApplyMakeupTask(makeupActivity).start();
                return;
            default:
                GalleryAdapter galleryAdapter = (GalleryAdapter) this.owner;
                GalleryAdapter.PickImageViewHolder pickImageHolder = (GalleryAdapter.PickImageViewHolder) this.holder;
                PickImageCallback callback = galleryAdapter.callback;
                // Reads the path at the holder's current adapter position in imagePaths.
                String imagePath = galleryAdapter.imagePaths.get(pickImageHolder.getAdapterPosition());
                // The callback must be the pick-image activity; any other PickImageCallback throws
                // ClassCastException here.
                Activity activity = (singal_PIckImage_Activity) callback;
                Objects.requireNonNull(activity);
                // The launch action decides which screen opens the picked image
                String action = MakeupConfig.cacheName;
                // A null action shows a toast and opens nothing; a non-null value other than the
                // three names below also does nothing.
                if (action == null) {
                    Toast.makeText(activity, "Some Problem", Toast.LENGTH_SHORT).show();
                } else if (action.equals("start_makeup")) {
                    // The path is passed through this static; the Intent itself carries no extras.
                    MakeupConfig.filePath = imagePath;
                    activity.startActivity(new Intent(activity, singal_Face_Makeup_Activity.class));
                } else if (MakeupConfig.cacheName.equals("start_filters")) {
                    MakeupConfig.filePath = imagePath;
                    activity.startActivity(new Intent(activity, singal_VintageFilterActivity.class));
                    // Called right after startActivity so the fade replaces the default
                    // transition; the makeup branch keeps the default.
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } else if (MakeupConfig.cacheName.equals("start_editor")) {
                    MakeupConfig.filePath = imagePath;
                    activity.startActivity(new Intent(activity, singal_EditImageActivity.class));
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
                return;
        }
    }

    public MultiItemClickListener(IrisAdapter adapter, IrisAdapter.IrisViewHolder holder) {
        kind = 0;
        owner = adapter;
        this.holder = holder;
    }

    public MultiItemClickListener(GalleryAdapter adapter, GalleryAdapter.PickImageViewHolder holder) {
        kind = 1;
        owner = adapter;
        this.holder = holder;
    }
}
