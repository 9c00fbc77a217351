/*
 * ListView adapter for the album list, where each row shows an album's name, folder path and a
 * cover thumbnail that Glide loads from its image file. Row and icon sizes are worked out once
 * from the screen width. A row click expects the listener to be a PickImageActivity. It puts a
 * fresh ImageGridAdapter over that activity's imageList into its grid and starts LoadImagesTask
 * for the album folder.
 */
package app.photopicker;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beauty.editimage.puzzle.photopicker.activity.PickImageActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.util.ArrayList;

import pickerlistener.OnAlbumClickListener;
import pickermodel.ImageModel;

public class AlbumListAdapter extends ArrayAdapter<ImageModel> {
  public int rowLayoutRes;
  public Context context;
  public ArrayList<ImageModel> albums;
  public int thumbnailSize = 0;
  public int nextIconSize = 0;
  /**
   * When set, this must be a PickImageActivity, since the click handler casts it.
   */
  public OnAlbumClickListener listener;

  public AlbumListAdapter(Context context, int rowLayoutRes, ArrayList<ImageModel> albums) {
    super(context, rowLayoutRes, albums);
    this.rowLayoutRes = rowLayoutRes;
    this.context = context;
    this.albums = albums;

    // The context must be an Activity; the cast fails otherwise.
    Activity activity = (Activity) context;
    DisplayMetrics metrics = new DisplayMetrics();
    activity.getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);

    // The thumbnail is a sixth of the screen width and the next icon a quarter of that: on a
    // 1080-pixel screen, 180 and 45 pixels.
    thumbnailSize = metrics.widthPixels / 6;
    nextIconSize = thumbnailSize / 4;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    AlbumViewHolder holder;

    // New rows are inflated and sized once and keep their holder in the tag; recycled rows reuse
    // both.
    if (convertView == null) {
      LayoutInflater inflater = ((Activity) context).getLayoutInflater();
      convertView = inflater.inflate(rowLayoutRes, parent, false);
      holder = new AlbumViewHolder();
      holder.nameText = (TextView) convertView.findViewById(R.id.name_album);
      holder.pathText = (TextView) convertView.findViewById(R.id.path_album);
      holder.coverIcon = (ImageView) convertView.findViewById(R.id.icon_album);
      holder.nextIcon = (ImageView) convertView.findViewById(R.id.iconNext);

      RelativeLayout rootView = (RelativeLayout) convertView.findViewById(R.id.layoutRoot);

      // Row height matches the square cover so the cover fills the row.
      rootView.getLayoutParams().height = thumbnailSize;

      holder.coverIcon.getLayoutParams().width = thumbnailSize;
      holder.coverIcon.getLayoutParams().height = thumbnailSize;

      holder.nextIcon.getLayoutParams().width = nextIconSize;
      holder.nextIcon.getLayoutParams().height = nextIconSize;

      convertView.setTag(holder);
    } else {
      holder = (AlbumViewHolder) convertView.getTag();
    }

    ImageModel item = this.albums.get(position);

    holder.nameText.setText(item.name);
    holder.pathText.setText(item.folderPath);

    RequestManager requestManager = Glide.with(context);

    File f = new File(item.imagePath);

    // The placeholder shows until the bitmap arrives; into replaces any earlier load on a recycled
    // ImageView.
    requestManager.asBitmap().load(f)
        .placeholder(R.drawable.piclist_icon_default)
        .into(holder.coverIcon);

    // A fresh listener is set on each bind so it uses this row's position.
    convertView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (AlbumListAdapter.this.listener != null) {
          PickImageActivity pickImageActivity =
              (PickImageActivity) AlbumListAdapter.this.listener;
          // position indexes the activity's albumList, not albums, so both lists must be in the
          // same order.
          String path = pickImageActivity.albumList.get(position).folderPath;
          File file = new File(path);
          // The bar title is the folder's last path segment, so "/storage/DCIM/Camera" becomes
          // "Camera".
          pickImageActivity.getSupportActionBar().setTitle(file.getName());
          pickImageActivity.imageAdapter = new ImageGridAdapter(pickImageActivity,
              R.layout.singal_piclist_row_list_image, pickImageActivity.imageList);
          ImageGridAdapter imageGridAdapter = pickImageActivity.imageAdapter;
          imageGridAdapter.listener = pickImageActivity;
          pickImageActivity.imageListView.setAdapter(imageGridAdapter);
          pickImageActivity.imageListView.setVisibility(View.VISIBLE);
          // The folder path goes to a new LoadImagesTask, an inner class bound to the activity
          // instance.
          pickImageActivity.new LoadImagesTask(path).execute();
        }
      }
    });

    return convertView;
  }

  public static class AlbumViewHolder {
    public ImageView nextIcon;
    public ImageView coverIcon;
    public TextView pathText;
    public TextView nameText;
  }
}
