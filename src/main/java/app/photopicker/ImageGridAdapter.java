/*
 * ListView adapter for a picker's image grid, where each cell is a square a third of the screen
 * wide and Glide loads its image from the item's path. When a listener is set, tapping a cell adds
 * the image to the PickImageActivity's selectedImages until maxImages is reached. It also adds a
 * thumbnail with a delete button to selectedImageLayout and starts a SelectionUpdateRunnable on a
 * new thread. At the limit it shows a toast instead.
 */
package app.photopicker;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import beauty.editimage.puzzle.photopicker.activity.PickImageActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Objects;

import pickeraction.RemoveImageClickListener;
import pickeraction.SelectionUpdateRunnable;
import pickerlistener.OnImageClickListener;
import pickermodel.ImageModel;

public class ImageGridAdapter extends ArrayAdapter<ImageModel> {

  public int rowLayoutRes;
  public Context context;
  public ArrayList<ImageModel> items;
  public int itemSize = 0;
  /**
   * When set, this must be a PickImageActivity, since the click handler casts it.
   */
  public OnImageClickListener listener;

  public ImageGridAdapter(Context context, int rowLayoutRes, ArrayList<ImageModel> items) {
    super(context, rowLayoutRes, items);
    this.rowLayoutRes = rowLayoutRes;
    this.context = context;
    this.items = items;

    Activity activity = (Activity) context;
    DisplayMetrics metrics = new DisplayMetrics();
    activity.getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);

    // This gives three cells per row: a 1080-pixel-wide screen yields 360-pixel cells.
    this.itemSize = metrics.widthPixels / 3;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    ImageViewHolder holder;

    // Cells are inflated and sized only once; recycled views reuse the holder kept in their tag.
    if (convertView == null) {
      LayoutInflater inflater = ((Activity) context).getLayoutInflater();
      convertView = inflater.inflate(rowLayoutRes, parent, false);
      holder = new ImageViewHolder();
      holder.imageView = (ImageView) convertView.findViewById(R.id.imageItem);
      holder.deleteButton = (ImageView) convertView.findViewById(R.id.click);

      RelativeLayout rootView = (RelativeLayout) convertView.findViewById(R.id.layoutRoot);
      rootView.getLayoutParams().height = itemSize;
      holder.imageView.getLayoutParams().width = itemSize;
      holder.imageView.getLayoutParams().height = itemSize;


      // The view with id click is stretched over the whole cell, the same size as the image.
      holder.deleteButton.getLayoutParams().width = itemSize;
      holder.deleteButton.getLayoutParams().height = itemSize;

      convertView.setTag(holder);
    } else {
      holder = (ImageViewHolder) convertView.getTag();
    }

    // This is final so the click listener captures this position's item.
    final ImageModel item = this.items.get(position);

    Glide.with(context)
        .load(item.imagePath)
        .placeholder(R.drawable.piclist_icon_default)
        .into(holder.imageView);

    convertView.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View view) {
        // With no listener, taps do nothing.
        if (listener != null) {
          ImageModel clickedItem = item;
          PickImageActivity activity = (PickImageActivity) listener;
          // The limit is checked before adding: with maxImages 3, three selected images make the
          // next tap show the toast.
          if (activity.selectedImages.size() < activity.maxImages) {
            Objects.requireNonNull(clickedItem);
            activity.selectedImages.add(clickedItem);
            // The count refresh runs after the add, so it sees the new size.
            activity.updateSelectedCount();
            View thumbnail = View.inflate(activity, R.layout.singal_piclist_item_selected, null);
            ImageView imageView = (ImageView) thumbnail.findViewById(R.id.imageItem);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The thumbnail load uses the application context, so it follows the app lifecycle
            // rather than this row's.
            Glide.with(activity.getApplicationContext()).load(clickedItem.imagePath).placeholder(R.drawable.piclist_icon_default).into(imageView);
            ((ImageView) thumbnail.findViewById(R.id.btnDelete)).setOnClickListener(new RemoveImageClickListener(activity, thumbnail, clickedItem));

            // The thumbnail, whose delete button holds the activity, this view and the item
            // through RemoveImageClickListener, is appended to the strip and faded in.
            activity.selectedImageLayout.addView(thumbnail);
            thumbnail.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.abc_fade_in));
            // The Handler is created on the thread handling the click and is passed with the
            // activity to SelectionUpdateRunnable, which runs on a new thread.
            Handler handler = new Handler();
            new Thread(new SelectionUpdateRunnable(activity, handler)).start();
          } else {
            Toast.makeText(activity, "Limit " + activity.maxImages + " images", Toast.LENGTH_SHORT).show();
          }
        }
      }
    });

    return convertView;
  }

  /**
   * Views cached per cell through the view's tag.
   */
  public static class ImageViewHolder {
    public ImageView deleteButton;
    public ImageView imageView;
  }
}
