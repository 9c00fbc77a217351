/*
 * Shows the user's saved creations as a three-column grid of image paths read from the device
 * media store, with an empty-state panel when nothing is found. onCreate wires the back, sort and
 * start buttons to onClick, then builds the adapter over the list that loadCreations fills.
 * loadCreations clears and refills the creations field from one query filtered by the app name and
 * ordered by the shared MakeupConfig.sortOrder, and returns that same list. The start button sets
 * a shared MakeupConfig value and opens the image picker, while sort choices come from a popup
 * whose clicks go to SortMenuItemListener.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.base.BaseActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

import app.ads.AdManager;
import app.listeners.EmptyCreationsMenuListener;
import app.listeners.SortMenuItemListener;
import adapter.CreationsAdapter;
import callbacks.CreationSelectListener;
import model.CreationItem;

import java.util.ArrayList;

public class singal_My_Beauty_Creations extends BaseActivity implements View.OnClickListener,CreationSelectListener{
    public RecyclerView recyclerView;
    public CreationsAdapter creationsAdapter;
    public CreationSelectListener creationListener;
    public LinearLayout noImageLayout;

    /**
     * Filled only by loadCreations, which clears it first, and that method returns this same
     * instance rather than a new list.
     */
    public ArrayList<CreationItem> creations = new ArrayList<>();


    public static final int DEFAULT_POSITION = 0;


    @Override
    public void onBackPressed() {
        // finish is called right after openChromeTabIfEnabled returns, not from inside the
        // callback, so the screen closes whether or not the callback has run yet.
        AdManager.getInstance().openChromeTabIfEnabled(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                overridePendingTransition(android.R.anim.fade_in,
                        android.R.anim.fade_out);
            }
        });
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.short_button:

                View anchor = findViewById(R.id.short_button);
                // The popup is anchored to the sort button, and its menu is inflated before show
                // so the items exist when it appears; the SortMenuItemListener set last receives
                // the item clicks.
                PopupMenu popup = new PopupMenu(this, anchor);
                popup.setOnMenuItemClickListener(EmptyCreationsMenuListener.INSTANCE);
                popup.inflate(R.menu.short_image_menu);
                popup.show();
                popup.setOnMenuItemClickListener(new SortMenuItemListener(this));
                break;
            case R.id.start_creating:
                // The shared static cacheName is set before the picker is launched and keeps this
                // value until other code overwrites it.
                MakeupConfig.cacheName = "start_makeup";
                startActivity(new Intent(this, singal_PIckImage_Activity.class));
                overridePendingTransition(R.anim.fade_in,
                        R.anim.fade_out);
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.singal_activity_my_beauty_creations);
        creationListener = this;
        AdManager.getInstance().loadBanner(this, findViewById(R.id.ad_banner));

        View btnBack = findViewById(R.id.back_button);
        View btnSort = findViewById(R.id.short_button);

        recyclerView = findViewById(R.id.recyclerview);
        noImageLayout = findViewById(R.id.no_image_linear);
        Button startCreating = findViewById(R.id.start_creating);
        btnBack.setOnClickListener(this);
        btnSort.setOnClickListener(this);
        startCreating.setOnClickListener(this);
        // loadCreations runs here, before the emptiness check below, so creations already holds
        // the query result when it is tested.
        creationsAdapter = new CreationsAdapter(this, creationListener, loadCreations());
        // Three columns, scrolling vertically, not reversed.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(creationsAdapter);
        // The empty-state panel is shown only when the query found nothing; the visibility test
        // leaves it alone if the layout already shows it.
        if (creations.isEmpty() && noImageLayout.getVisibility() == View.GONE)
            noImageLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onRestart() {
        super.onRestart();
        overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }


    @Override
    public void onResume() {

        super.onResume();
        // Fades are requested on each restart and resume, and initAds runs again on every resume,
        // not only at creation.
        overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
        AdManager.getInstance().initAds(this);
    }


    /**
     * Runs one media store query and turns each row's DATA path into a CreationItem; the name and
     * date columns are requested, but only DATA is read. On any exception the list keeps the rows
     * added before it and is still returned, so the caller gets an empty or partial list rather
     * than an error.
     */
    public ArrayList<CreationItem> loadCreations() {
        creations.clear();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED
        };
        try {
            ContentResolver contentResolver = getContentResolver();
            // Only images whose path contains the app name
            String selection = MediaStore.Images.Media.DATA + " like ? ";
            // LIKE with % on both sides matches the app name anywhere in the path, for example a
            // file inside a folder named after the app; the name comes from a string resource.
            String[] selectionArgs = new String[]{"%" + getResources().getString(R.string.app_name) + "%"};
            // Passed to the provider as the ORDER BY clause; a null value lets the provider use
            // its default order.
            String sortOrder = MakeupConfig.sortOrder;
            Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder);
            // A null cursor skips the loop and leaves the list empty after the clear above.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    CreationItem model = new CreationItem();
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    Log.e("My_Beauty_Creations", "Get_My_Creations_Data: " + path);
                    model.imagePath = path;
                    this.creations.add(model);
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("My_Beauty_Creations", "Get_My_Creations_Data: " + e.getMessage());
        }
        return creations;
    }
}
