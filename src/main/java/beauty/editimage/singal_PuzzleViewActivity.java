/*
 * Builds the collage editor: the photo paths from the intent pick a set of layouts sized to the
 * photo count, and the first layout is shown in the puzzle view. The tool row opens one panel at a
 * time through openPanel and closes it through closePanel, with currentMode recording which panel
 * is open so that back knows what to undo. Layout and background edits change the view at once,
 * and back restores the view from the layout, padding, radius, ratio and background fields. Saving
 * renders to a bitmap that SaveBitmapTask writes to MediaStore on a background thread before it
 * opens the share screen.
 */
package beauty.editimage;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapter.RatioAdapter;
import app.puzzle.ui.BackgroundAdapter;
import app.puzzle.ui.PuzzleLayoutAdapter;
import app.tools.EditMode;
import beauty.editimage.puzzle.PuzzleLayout;
import beauty.editimage.puzzle.PuzzleLayoutFactory;
import beauty.editimage.puzzle.PuzzleLayouts;
import beauty.editimage.puzzle.PuzzleView;
import beauty.editimage.puzzle.photopicker.activity.PickImageActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Share_Image_Activity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;
import com.squareup.picasso.Target;
import editimage.puzzle.listeners.DialogClickListener;
import editimage.puzzle.listeners.DismissDialogListener;
import editimage.puzzle.listeners.PuzzleActionListener;
import editimage.puzzle.listeners.PuzzleInitTask;
import model.AspectRatio;
import pieces.PuzzlePiece;
import stickerdata.StickerSets;
import stickergrid.StickerGridAdapter;
import stickers.StickerDrawable;
import stickers.TextStickerDialog;

/**
 * The collage screen: the picked photos in a layout, with tools for the layout (layouts, border,
 * corner radius, ratio), the background, stickers and text; save writes the collage to the
 * gallery and opens the share screen.
 */
public class singal_PuzzleViewActivity extends AppCompatActivity implements PuzzleLayoutAdapter.PuzzleSelectListener,
        BackgroundAdapter.BackgroundSelectListener, RatioAdapter.RatioListener, StickerGridAdapter.Host {
    public PuzzleView puzzleView;
    public PuzzleLayout puzzleLayout;
    public List<String> imagePaths = new ArrayList<>();
    public int pieceSize;
    /**
     * Holds the Picasso load targets for the photos in a list held by the activity.
     */
    public List<Target> pieceTargets = new ArrayList<>();
    /**
     * Together with piecePadding and aspectRatio, the committed corner radius, padding and ratio
     * that back in the layout panel restores; the seek bars and ratio list change only the view.
     */
    public float pieceRadian;
    public float piecePadding;
    public float aspectRatio = 1f;
    /**
     * Back in the background panel restores the view from this object.
     */
    public BackgroundState backgroundState = new BackgroundState();
    /**
     * Set by openPanel and reset to NONE by closePanel; onBackPressed branches on it.
     */
    public EditMode currentMode = EditMode.NONE;
    public TextStickerDialog stickerView;

    public View toolsLayout;
    public View backgroundLayout;
    public View filterLayout;
    public View changeLayoutLayout;
    public View stickerLayout;
    public View stickerControlsLayout;
    public View stickerOptionsLayout;
    public View stickerListLayout;
    public View textLayout;
    public View textEditLayout;
    public View adjustLayout;
    public View loadingView;
    public RecyclerView puzzleList;
    public View borderLayout;
    public RecyclerView ratioRecyclerView;
    public TextView layoutTab;
    public TextView borderTab;
    public TextView ratioTab;
    public SeekBar paddingSeekBar;
    public SeekBar radianSeekBar;
    public PuzzleLayoutAdapter puzzleLayoutAdapter;
    public RecyclerView colorRecyclerView;
    public RecyclerView gradientRecyclerView;
    public RecyclerView blurRecyclerView;
    public TextView colorTab;
    public TextView gradientTab;
    public TextView blurTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.singal_activity_puzzle_view);
        puzzleView = findViewById(R.id.puzzle_view);
        toolsLayout = findViewById(R.id.toolsLayout);
        changeLayoutLayout = findViewById(R.id.changeLayoutLayout);
        backgroundLayout = findViewById(R.id.backgroundLayout);
        stickerLayout = findViewById(R.id.stickerLayout);
        stickerControlsLayout = findViewById(R.id.stickerControlsLayout);
        stickerOptionsLayout = findViewById(R.id.stickerOptionsLayout);
        stickerListLayout = findViewById(R.id.stickerListLayout);
        textLayout = findViewById(R.id.textLayout);
        textEditLayout = findViewById(R.id.textEditLayout);
        filterLayout = findViewById(R.id.filterLayout);
        adjustLayout = findViewById(R.id.adjustLayout);
        loadingView = findViewById(R.id.loadingView);
        puzzleList = findViewById(R.id.puzzleList);
        borderLayout = findViewById(R.id.borderLayout);
        ratioRecyclerView = findViewById(R.id.radioLayout);
        layoutTab = findViewById(R.id.tv_change_layout);
        borderTab = findViewById(R.id.tv_change_border);
        ratioTab = findViewById(R.id.tv_change_ratio);
        paddingSeekBar = findViewById(R.id.sk_border);
        radianSeekBar = findViewById(R.id.sk_border_radius);
        colorRecyclerView = findViewById(R.id.colorList);
        gradientRecyclerView = findViewById(R.id.radianList);
        blurRecyclerView = findViewById(R.id.blurList);
        colorTab = findViewById(R.id.tv_color);
        gradientTab = findViewById(R.id.tv_radian);
        blurTab = findViewById(R.id.tv_blur);

        // A missing extra leaves imagePaths empty, which count below treats as one photo.
        List<String> paths = getIntent().getStringArrayListExtra(PickImageActivity.KEY_DATA_RESULT);
        if (paths != null) {
            imagePaths.addAll(paths);
        }
        // Clamped to at least 1 so that an empty list still looks up the one-photo layouts.
        int count = Math.max(1, imagePaths.size());
        // Each photo is loaded at most the screen's width square, smaller with more photos.
        pieceSize = getResources().getDisplayMetrics().widthPixels / (count > 2 ? 2 : 1);
        puzzleLayout = PuzzleLayouts.forCount(count).get(0);
        puzzleView.setPuzzleLayout(puzzleLayout);
        puzzleView.setTouchEnable(true);

        puzzleLayoutAdapter = new PuzzleLayoutAdapter();
        // The adapter lists every layout for this count, the first of which is the one just shown.
        puzzleLayoutAdapter.layouts = PuzzleLayouts.forCount(count);
        puzzleLayoutAdapter.listener = this;
        puzzleList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        RatioAdapter ratioAdapter = new RatioAdapter();
        ratioAdapter.listener = this;
        ratioRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        ratioRecyclerView.setAdapter(ratioAdapter);
        colorRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        colorRecyclerView.setAdapter(new BackgroundAdapter(this, this));
        gradientRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        gradientRecyclerView.setAdapter(new BackgroundAdapter(this, this, true));
        blurRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        List<String> stickers = new ArrayList<>();
        // Joins all thirteen sticker sets into one list, in set order, keeping any duplicates.
        for (List<String> set : Arrays.asList(StickerSets.getStickerSet0(), StickerSets.getStickerSet1(),
                StickerSets.getStickerSet2(), StickerSets.getStickerSet3(), StickerSets.getStickerSet4(),
                StickerSets.getStickerSet5(), StickerSets.getStickerSet6(), StickerSets.getStickerSet7(),
                StickerSets.getStickerSet8(), StickerSets.getStickerSet9(), StickerSets.getStickerSet10(),
                StickerSets.getStickerSet11(), StickerSets.getStickerSet12())) {
            stickers.addAll(set);
        }
        RecyclerView stickerList = findViewById(R.id.stickerList);
        stickerList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        stickerList.setAdapter(new StickerGridAdapter(this, stickers, 0, this));

        // One listener instance serves every close, save and tab button of every panel.
        PuzzleActionListener panelClick = new PuzzleActionListener(this, 0);
        int[] panelButtons = {R.id.imgCloseLayout, R.id.imgSaveLayout, R.id.tv_change_layout, R.id.tv_change_border,
                R.id.tv_change_ratio, R.id.imgCloseBackground, R.id.imgSaveBackground, R.id.tv_color, R.id.tv_radian,
                R.id.tv_blur, R.id.imgCloseSticker, R.id.imgSaveSticker, R.id.imgCloseText, R.id.imgSaveText,
                R.id.imgCloseFilter, R.id.imgSaveFilter};
        for (int id : panelButtons) {
            findViewById(id).setOnClickListener(panelClick);
        }
        // The action numbers are 1 for back, 2 for adding text and 3 for saving;
        // onRequestPermissionsResult reuses 3.
        findViewById(R.id.imgBack).setOnClickListener(new PuzzleActionListener(this, 1));
        findViewById(R.id.addText).setOnClickListener(new PuzzleActionListener(this, 2));
        findViewById(R.id.imgSave).setOnClickListener(new PuzzleActionListener(this, 3));
        // Each tool opens its panel; layout opens on the layout tab and background on the colour
        // tab, so a tab chosen earlier is not kept.
        findViewById(R.id.tool_layout).setOnClickListener(v -> {
            openPanel(EditMode.LAYOUT);
            showLayoutTab();
        });
        findViewById(R.id.tool_background).setOnClickListener(v -> {
            openPanel(EditMode.BACKGROUND);
            showColorTab();
        });
        findViewById(R.id.tool_sticker).setOnClickListener(v -> openPanel(EditMode.STICKER));
        findViewById(R.id.tool_text).setOnClickListener(v -> openPanel(EditMode.TEXT));
        paddingSeekBar.setOnSeekBarChangeListener(new SeekBarListener(false));
        radianSeekBar.setOnSeekBarChangeListener(new SeekBarListener(true));

        // The tasks run on the main thread after onCreate returns: task 1, then task 0 in posting
        // order, and task 2 about 500 ms later.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new PuzzleInitTask(this, 1));
        handler.postDelayed(new PuzzleInitTask(this, 2), 500);
        handler.post(new PuzzleInitTask(this, 0));
    }

    @Override
    public void onBackPressed() {
        switch (currentMode) {
            case LAYOUT:
                // Back out of the layout tools: the committed layout, corners, padding and ratio.
                PuzzleLayout committed = PuzzleLayoutFactory.create(puzzleLayout.getInfo());
                committed.setRadian(pieceRadian);
                committed.setPadding(piecePadding);
                puzzleView.updateLayout(committed);
                puzzleView.setAspectRatio(aspectRatio);
                closePanel(changeLayoutLayout);
                break;
            case BACKGROUND:
                // Back out of the background tools: the committed background.
                if (backgroundState.isColor) {
                    puzzleView.setBackgroundColor(backgroundState.color);
                    // Resource mode 0 goes with a plain colour, 2 with a blurred drawable and 1
                    // with any other drawable.
                    puzzleView.setBackgroundResourceMode(0);
                } else {
                    puzzleView.setBackground(backgroundState.drawable);
                    puzzleView.setBackgroundResourceMode(backgroundState.isBlur ? 2 : 1);
                }
                closePanel(backgroundLayout);
                break;
            case NONE:
                // Only with no panel open does back ask to leave; yes is handled by
                // DialogClickListener, and no only dismisses.
                new AlertDialog.Builder(this)
                        .setMessage(R.string.exit_collage)
                        .setPositiveButton(R.string.yes, new DialogClickListener(this))
                        .setNegativeButton(R.string.no, DismissDialogListener.INSTANCE)
                        .show();
                break;
            default:
                // Sticker, text and filter panels close without undoing anything.
                closePanel(toolPanel(currentMode));
                break;
        }
    }

    /**
     * Maps a mode to its panel; LAYOUT and any mode not listed fall to the layout panel.
     */
    private View toolPanel(EditMode mode) {
        switch (mode) {
            case BACKGROUND:
                return backgroundLayout;
            case STICKER:
                return stickerLayout;
            case TEXT:
                return textLayout;
            case FILTER:
                return filterLayout;
            default:
                return changeLayoutLayout;
        }
    }

    /**
     * Undoes openPanel: the panel slides away, the tool row returns, and the view shows its border
     * and takes touches again.
     */
    private void closePanel(View panel) {
        slideDown(panel);
        slideUp(toolsLayout);
        puzzleView.showBorder = true;
        puzzleView.setTouchEnable(true);
        puzzleView.invalidate();
        currentMode = EditMode.NONE;
    }

    /** Opens a tool's panel in place of the tool row. */
    public void openPanel(EditMode mode) {
        currentMode = mode;
        puzzleView.showBorder = false;
        puzzleView.setTouchEnable(false);
        puzzleView.invalidate();
        slideDown(toolsLayout);
        slideUp(toolPanel(mode));
    }

    /** Clears the tool row's highlight. */
    public void resetEditState() {
        // Requires toolsLayout to be a ViewGroup; only its direct children are cleared.
        for (int i = 0; i < ((ViewGroup) toolsLayout).getChildCount(); i++) {
            ((ViewGroup) toolsLayout).getChildAt(i).setSelected(false);
        }
    }

    /** The layout panel opens on its layout tab next time. */
    public void refreshLayoutState() {
        showLayoutTab();
    }

    /**
     * Rebuilds the thumbnail bitmaps from the pieces now in the view; clearing first stops a
     * reopen from adding a second copy.
     */
    public void showLayoutTab() {
        puzzleLayoutAdapter.bitmaps.clear();
        for (PuzzlePiece piece : puzzleView.getPuzzlePieces()) {
            // Every piece's drawable must be a BitmapDrawable here, since the cast fails
            // otherwise.
            puzzleLayoutAdapter.bitmaps.add(((BitmapDrawable) piece.drawable).getBitmap());
        }
        // Set only now: the thumbnails need the loaded photos.
        puzzleList.setAdapter(puzzleLayoutAdapter);
        showTab(layoutTab, puzzleList);
    }

    public void showBorderTab() {
        // The view works in pixels and the bars in dp: 11 px of padding at density 2.75 shows as
        // progress 4.
        float density = getResources().getDisplayMetrics().density;
        paddingSeekBar.setProgress(Math.round(puzzleView.getPiecePadding() / density));
        radianSeekBar.setProgress(Math.round(puzzleView.getPieceRadian() / density));
        showTab(borderTab, borderLayout);
    }

    public void showRatioTab() {
        showTab(ratioTab, ratioRecyclerView);
    }

    public void showColorTab() {
        // Selects the first (colour) tab: underline and black text, with its list visible and the
        // other two lists gone.
        TextView[] tabs = {colorTab, gradientTab, blurTab};
        RecyclerView[] lists = {colorRecyclerView, gradientRecyclerView, blurRecyclerView};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setBackgroundResource(i == 0 ? R.drawable.border_bottom : 0);
            tabs[i].setTextColor(ContextCompat.getColor(this, i == 0 ? R.color.color_black : R.color.unselected_text_color));
            lists[i].setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onRatioSelected(AspectRatio aspectRatio) {
        // Casting before dividing keeps the fraction: 3:4 gives 0.75, where integer division would
        // give 0.
        puzzleView.setAspectRatio((float) aspectRatio.ratioX / aspectRatio.ratioY);
    }

    @Override
    public void showOverlayImage(Bitmap image) {
        // Wraps the chosen sticker bitmap as a drawable and adds it to the view as a sticker.
        puzzleView.addSticker(new StickerDrawable(new BitmapDrawable(getResources(), image)));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 3 with a first grant reruns the save action; its listener gets a null
        // view.
        if (requestCode == 3 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            new PuzzleActionListener(this, 3).onClick(null);
        }
    }

    /** The border tab's bars: padding between photos, or the corners' radius, in dp. */
    private class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        private final boolean radian;

        SeekBarListener(boolean radian) {
            this.radian = radian;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Progress is in dp, so at density 2.75 progress 4 gives 11 px, the inverse of
            // showBorderTab.
            float px = progress * getResources().getDisplayMetrics().density;
            if (radian) {
                puzzleView.setPieceRadian(px);
            } else {
                puzzleView.setPiecePadding(px);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    /**
     * Shows the content of the given tab and hides the other two, pairing tabs with contents by
     * index.
     */
    private void showTab(TextView tab, View content) {
        TextView[] tabs = {layoutTab, borderTab, ratioTab};
        View[] contents = {puzzleList, borderLayout, ratioRecyclerView};
        for (int i = 0; i < tabs.length; i++) {
            boolean selected = tabs[i] == tab;
            tabs[i].setTextColor(selected ? Color.BLACK : Color.GRAY);
            contents[i].setVisibility(selected ? View.VISIBLE : View.GONE);
        }
    }

    public void setLoading(boolean loading) {
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Starts the view one height below its place and slides it up over 200 ms; a view not yet
     * measured has height 0 and just appears.
     */
    public void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        view.setTranslationY(view.getHeight());
        view.animate().translationY(0).setDuration(200).start();
    }

    public void slideDown(View view) {
        // Visibility is set to GONE only when the 200 ms slide ends, so the view stays visible
        // while it moves.
        view.animate().translationY(view.getHeight()).setDuration(200)
                .withEndAction(() -> view.setVisibility(View.GONE)).start();
    }

    /** The committed background: a colour, or a drawable (a gradient or a blurred photo). */
    public static class BackgroundState {
        /**
         * Starts as white; when isColor is false, drawable and isBlur are used instead of color.
         */
        public boolean isColor = true;
        public boolean isBlur;
        public int color = Color.WHITE;
        public Drawable drawable;
    }

    /**
     * Writes the collage as a JPEG under Pictures/<app name> and opens the share screen. The
     * first bitmap is the full-size render; the view-size one stands in when that one could not
     * be made.
     */
    public class SaveBitmapTask extends AsyncTask<Bitmap, Void, File> {
        @Override
        protected void onPreExecute() {
            // Runs on the main thread before doInBackground, showing the loading view.
            setLoading(true);
        }

        @Override
        protected File doInBackground(Bitmap... bitmaps) {
            // Callers must pass two bitmaps, as the fallback reads the second entry.
            Bitmap bitmap = bitmaps[0] != null ? bitmaps[0] : bitmaps[1];
            ContentValues values = new ContentValues();
            // The current time in milliseconds makes each file name differ from earlier saves.
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "collage_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + getString(R.string.app_name));
            // A null URI means MediaStore refused the insert, and the task reports failure.
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return null;
            }
            try (OutputStream out = getContentResolver().openOutputStream(uri)) {
                // Writes at the highest JPEG quality; the stream closes whether or not writing
                // succeeds.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                return null;
            }
            // Reads back the file path of the new entry; an empty or null cursor gives null, which
            // counts as failure.
            try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                return cursor != null && cursor.moveToFirst() ? new File(cursor.getString(0)) : null;
            }
        }

        @Override
        protected void onPostExecute(File file) {
            // The loading view is hidden on success and on failure alike.
            setLoading(false);
            if (file == null) {
                Toast.makeText(singal_PuzzleViewActivity.this, R.string.save_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            // The share screen takes the saved file from this shared field, so it is set before
            // the activity starts.
            MakeupConfig.cacheDir = file;
            startActivity(new Intent(singal_PuzzleViewActivity.this, singal_Share_Image_Activity.class));
        }
    }
}
