/*
 * Made for one chosen photo: it holds the activity, that photo's thumbnail view and its model. A
 * click takes the thumbnail out of the chosen-photos layout, removes the model from the activity's
 * selected images, then asks the activity to refresh its count. The count update comes last, so it
 * sees both removals.
 */
package pickeraction;

import android.view.View;

import beauty.editimage.puzzle.photopicker.activity.PickImageActivity;
import pickermodel.ImageModel;

/**
 * The delete button of a chosen photo's thumbnail: drops that thumbnail and that photo.
 */
public class RemoveImageClickListener implements View.OnClickListener {
    public final PickImageActivity activity;
    public final View thumbnail;
    public final ImageModel image;

    public RemoveImageClickListener(PickImageActivity activity, View thumbnail, ImageModel image) {
        this.activity = activity;
        this.thumbnail = thumbnail;
        this.image = image;
    }

    @Override
    public void onClick(View view) {
        activity.selectedImageLayout.removeView(thumbnail);
        // ImageModel does not override equals, so only the very instance stored in selectedImages
        // is matched.
        activity.selectedImages.remove(image);
        activity.updateSelectedCount();
    }
}
