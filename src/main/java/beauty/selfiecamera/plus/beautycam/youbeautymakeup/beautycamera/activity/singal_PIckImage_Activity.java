/*
 * Lists every image path in the device's external media store as a three-column grid so the user
 * can pick one. onCreate sets up the back and sort buttons, fills the static imagePaths list
 * through loadGalleryImages, and only then creates the adapter over that list. The query order
 * comes from the shared MakeupConfig.sortOrder, the same setting the creations screen reads, and
 * the sort popup hands its clicks to SortMenuItemListener.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.base.BaseActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

import app.listeners.EmptyPickImageMenuListener;
import app.listeners.SortMenuItemListener;
import adapter.GalleryAdapter;
import callbacks.PickImageCallback;

import java.util.ArrayList;
import java.util.List;

public class singal_PIckImage_Activity extends BaseActivity implements PickImageCallback, View.OnClickListener {

    public GalleryAdapter galleryAdapter;
    /**
     * Static, so it is shared by every instance of this activity and outlives each of them;
     * loadGalleryImages clears it before every refill, so all instances see one list.
     */
    public static List<String> imagePaths = new ArrayList<>();
    public PickImageCallback pickListener;

    @Override
    public void onBackPressed() {
        // Unlike the other screens, back goes straight to the default handling with no ad step.
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.short_button:
                View anchor = findViewById(R.id.short_button);
                // The popup is anchored to the sort button and inflated before show; the
                // SortMenuItemListener set last receives the sort choices.
                PopupMenu popup = new PopupMenu(this, anchor);
                popup.setOnMenuItemClickListener(EmptyPickImageMenuListener.INSTANCE);
                popup.inflate(R.menu.short_image_menu);
                popup.show();
                popup.setOnMenuItemClickListener(new SortMenuItemListener(this));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.singal_activity_pick_image);
        pickListener = this;
        ImageView btnBack = findViewById(R.id.back_button);
        ImageView btnSort = findViewById(R.id.short_button);
        btnBack.setOnClickListener(this);
        btnSort.setOnClickListener(this);

        // Runs before the adapter is built, so the list already holds the paths when the adapter
        // receives it.
        loadGalleryImages();
        RecyclerView recyclerViewPickChoices = this.findViewById(R.id.gallery_recycler_view);
        recyclerViewPickChoices.setLayoutManager(
                new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        galleryAdapter = new GalleryAdapter(this, pickListener, imagePaths);
        recyclerViewPickChoices.setAdapter(galleryAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Queries all images with no selection, so unlike the creations screen the result is not
     * limited to paths containing the app name. Each row's DATA column is appended as a plain
     * string path; any exception is printed and swallowed, leaving the list with the rows read so
     * far.
     */
    public void loadGalleryImages() {
        imagePaths.clear();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED
        };
        try {
            ContentResolver contentResolver = getContentResolver();
            // Used as the ORDER BY clause; null lets the provider pick its default order.
            String sortOrder = MakeupConfig.sortOrder;
            Cursor cursor = contentResolver.query(uri, projection, null, null, sortOrder);
            // A null cursor means no rows, and the list stays empty after the clear above.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    Log.e("PIckImage_Activity", "SetImageData: " + cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    imagePaths.add(path);
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
