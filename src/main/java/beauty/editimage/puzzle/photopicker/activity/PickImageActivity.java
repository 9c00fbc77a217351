/*
 * Two-level photo picker built on MediaStore. onCreate binds the views and starts LoadAlbumsTask,
 * and LoadImagesTask loads one folder's images. Both tasks run queryImages off the main thread and
 * copy their result into albumList or imageList on the main thread, and the grid adapters read
 * those lists. selectedImages feeds the count text and done(), which sends the chosen file paths
 * to singal_PuzzleViewActivity. Back closes the image grid before it leaves the screen.
 */
package beauty.editimage.puzzle.photopicker.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.photopicker.AlbumListAdapter;
import app.photopicker.ImageGridAdapter;
import beauty.editimage.singal_PuzzleViewActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import pickerlistener.OnAlbumClickListener;
import pickerlistener.OnImageClickListener;
import pickermodel.ImageModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The collage's photo picker: the device's albums, then an album's images; tapped images collect
 * in a bar at the bottom (up to maxImages), and Next opens the collage with their paths.
 */
public class PickImageActivity extends AppCompatActivity implements OnAlbumClickListener, OnImageClickListener {
    /**
     * Extra key for the path list that done() sends, so the collage screen must read it under this
     * same name.
     */
    public static final String KEY_DATA_RESULT = "KEY_DATA_RESULT";

    /**
     * One entry per folder, its cover image included; it is cleared and refilled in place so the
     * adapter keeps the same list object.
     */
    public ArrayList<ImageModel> albumList = new ArrayList<>();
    /**
     * Images of the folder LoadImagesTask last loaded, also refilled in place for imageAdapter.
     */
    public ArrayList<ImageModel> imageList = new ArrayList<>();
    /**
     * Picks in tap order; done() sends their paths in this order.
     */
    public ArrayList<ImageModel> selectedImages = new ArrayList<>();
    /**
     * Shown as the upper bound in the count text, for example "3 / 9".
     */
    public int maxImages = 9;
    public GridView albumListView;
    public GridView imageListView;
    /**
     * Must be set before any LoadImagesTask finishes, because its onPostExecute calls
     * notifyDataSetChanged on it.
     */
    public ImageGridAdapter imageAdapter;
    public ViewGroup selectedImageLayout;
    public HorizontalScrollView selectedScrollView;
    public TextView selectedCountText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.singal_piclist_activity);
        getSupportActionBar().setTitle(R.string.select_album);
        albumListView = findViewById(R.id.gridViewAlbum);
        imageListView = findViewById(R.id.gridViewListAlbum);
        selectedImageLayout = findViewById(R.id.layoutListItemSelect);
        selectedScrollView = findViewById(R.id.horizontalScrollView);
        selectedCountText = findViewById(R.id.txtTotalImage);
        // The done button needs no field; its listener is the only use.
        findViewById(R.id.btnDone).setOnClickListener(v -> done());
        // Fills the count text before any image is picked, so it shows zero of maxImages.
        updateSelectedCount();
        // The album query runs on a background thread; the grid stays empty until onPostExecute
        // sets its adapter.
        new LoadAlbumsTask().execute();
    }

    public void updateSelectedCount() {
        // text_images takes the count and the maximum as its two format arguments.
        selectedCountText.setText(getString(R.string.text_images, selectedImages.size(), maxImages));
    }

    private void done() {
        // With no picks, a toast is shown and no activity is started.
        if (selectedImages.isEmpty()) {
            Toast.makeText(this, R.string.please_select_image, Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        for (ImageModel image : selectedImages) {
            // Only the path travels to the next screen, not the ImageModel.
            paths.add(image.imagePath);
        }
        Intent intent = new Intent(this, singal_PuzzleViewActivity.class);
        intent.putStringArrayListExtra(KEY_DATA_RESULT, paths);
        // The picker is not finished, so Back from the collage returns here with the same picks.
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // From an album's images back to the album list; from the album list out.
        if (imageListView.getVisibility() == View.VISIBLE) {
            // Going back to the album list keeps imageList and selectedImages.
            imageListView.setVisibility(View.GONE);
            getSupportActionBar().setTitle(R.string.select_album);
        } else {
            super.onBackPressed();
        }
    }

    /** Path and album name of every image MediaStore knows, newest first. */
    private List<String[]> queryImages() {
        List<String[]> images = new ArrayList<>();
        // Column order sets the indexes read below: 0 is the file path, 1 the bucket display name.
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // Try-with-resources closes the cursor, and skips the close when the query returned null.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor gives an empty list, not an exception.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows whose file is gone or whose path is null are dropped, so the grid only
                // lists files that exist now.
                if (path != null && new File(path).exists()) {
                    // Each entry is a pair of path and album name.
                    images.add(new String[]{path, cursor.getString(1)});
                }
            }
        }
        return images;
    }

    /** Fills albumList: one entry per folder, its newest image as the cover. */
    public class LoadAlbumsTask extends AsyncTask<Void, Void, ArrayList<ImageModel>> {
        @Override
        protected ArrayList<ImageModel> doInBackground(Void... voids) {
            // Albums come out in the order of each folder's newest image, because the query is
            // sorted newest first.
            ArrayList<ImageModel> albums = new ArrayList<>();
            List<String> folders = new ArrayList<>();
            for (String[] image : queryImages()) {
                // Folders are keyed by parent directory, not by bucket name, so two folders with
                // the same display name stay separate albums.
                String folder = new File(image[0]).getParent();
                // The first image seen for a folder is its newest and becomes the cover. For
                // example, /x/a.jpg (newest) and then /x/b.jpg give one album with a.jpg as its
                // cover.
                if (!folders.contains(folder)) {
                    folders.add(folder);
                    albums.add(new ImageModel(image[1], folder, image[0]));
                }
            }
            return albums;
        }

        @Override
        protected void onPostExecute(ArrayList<ImageModel> albums) {
            // Runs on the main thread, so the lists the adapter reads are never changed while it
            // draws.
            albumList.clear();
            albumList.addAll(albums);
            AlbumListAdapter adapter = new AlbumListAdapter(PickImageActivity.this, R.layout.singal_piclist_row_list_album, albumList);
            // Album taps come back to this activity through OnAlbumClickListener.
            adapter.listener = PickImageActivity.this;
            albumListView.setAdapter(adapter);
        }
    }

    /** Fills imageList with the images of one folder. */
    public class LoadImagesTask extends AsyncTask<Void, Void, ArrayList<ImageModel>> {
        /**
         * Compared with each image's parent directory, so it must be given in the same form that
         * File.getParent returns.
         */
        public final String folderPath;

        public LoadImagesTask(String folderPath) {
            this.folderPath = folderPath;
        }

        @Override
        protected ArrayList<ImageModel> doInBackground(Void... voids) {
            ArrayList<ImageModel> images = new ArrayList<>();
            // The whole MediaStore is read again and then filtered, so each folder opened costs a
            // full query.
            for (String[] image : queryImages()) {
                // getParent can be null for a bare file name; equals(null) is false, so that row
                // is skipped.
                if (folderPath.equals(new File(image[0]).getParent())) {
                    images.add(new ImageModel(image[1], folderPath, image[0]));
                }
            }
            return images;
        }

        @Override
        protected void onPostExecute(ArrayList<ImageModel> images) {
            imageList.clear();
            imageList.addAll(images);
            // The adapter is only notified, not replaced, because imageList keeps its identity.
            imageAdapter.notifyDataSetChanged();
        }
    }
}
