/*
 * Single-photo editor. Glide loads the photo (requested at 1280 by 1280) and hands it to
 * replaceImage, which sets it as the source and resets the mode. Tool buttons go through openTool,
 * which waits for the ad callback, sets currentMode and opens a panel or a dialog. Every dialog's
 * result comes back through replaceImage. Filter, overlay and adjust settings change only the live
 * view until SaveTask reads the rendered result back as the new source, and Back drops them.
 * currentMode decides what Back and the panel buttons do, and showMainTools returns it to NONE.
 */
package beauty.editimage;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import org.wysaid.nativePort.CGEImageHandler;
import org.wysaid.nativePort.CGENativeLibrary;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adjusttool.AdjustListener;
import adjusttool.AdjustToolAdapter;
import app.ads.AdManager;
import app.background.InstagramFragment;
import app.beauty.editor.BeautyFragment;
import app.crop.dialog.CropDialogFragment;
import app.editor.StickerPositionTask;
import app.filter.FilterPresets;
import app.tools.EditMode;
import beauty.retro_filters.SplashView;
import beauty.retro_filters.adapter.TabAdapter;
import beauty.retro_filters.adapter.singal_RecyclerTabLayout;
import beauty.retro_filters.mosaic.MosaicEditorFragment;
import beauty.retro_filters.photoeditior.MagicBrush;
import beauty.retro_filters.photoeditior.PhotoEditorView;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.base.BaseActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;
import brushpicker.ColorAdapter;
import brushpicker.ColorListener;
import brushpicker.MagicBrushAdapter;
import brushpicker.SelectionListener;
import brushtool.BrushController;
import editimage.puzzle.listeners.BackClickListener;
import editimage.puzzle.listeners.BitmapSlotCallback;
import editimage.puzzle.listeners.BrushSizeSeekListener;
import editimage.puzzle.listeners.EditImageRunnable;
import editimage.puzzle.listeners.EraserSizeSeekListener;
import editimage.puzzle.listeners.FilterIntensityPagerSeekListener;
import editimage.puzzle.listeners.FilterIntensitySeekListener;
import editimage.puzzle.listeners.FilterStrengthSeekListener;
import editimage.puzzle.listeners.ShareTransitionListener;
import editimage.puzzle.listeners.StickerActionListener;
import editimage.puzzle.listeners.StickerOpacitySeekListener;
import editimage.puzzle.listeners.StickerPagerAdapter;
import editimage.puzzle.listeners.StickerPanelCallback;
import gl.GlProcessLock;
import iconactions.EditAction;
import overlayfilter.FilterAdapter;
import overlayfilter.FilterListener;
import stickergrid.StickerGridAdapter;
import stickericons.DeleteIconEvent;
import stickericons.FlipAction;
import stickericons.ZoomIconEvent;
import stickers.StickerDrawable;
import stickers.StickerIcon;
import stickers.TextStickerDialog;

/**
 * The general photo editor: the chosen photo with filter, overlay, adjust, brush, sticker and text
 * panels sliding up from the bottom, the crop, square, mosaic and beauty dialogs, and save and
 * share. Panels change the live view; a panel's save bakes the effect into the source.
 */
public class singal_EditImageActivity extends BaseActivity implements View.OnClickListener,
        FilterListener,
        AdjustListener,
        ColorListener,
        SelectionListener,
        StickerGridAdapter.Host,
        CropDialogFragment.CropCallback,
        InstagramFragment.SaveListener,
        BeautyFragment.BitmapCallback,
        MosaicEditorFragment.OnMosaicSavedListener {

    /**
     * NONE means the main tool bar is showing; any other value names the open panel or dialog.
     */
    public EditMode currentMode = EditMode.NONE;

    /**
     * Holds the source bitmap, the live filter and the stickers; most edits read or replace its
     * bitmap.
     */
    public PhotoEditorView photoEditorView;
    public RelativeLayout photoContainer;
    public ConstraintLayout rootLayout;
    public View bottomToolsBar;
    public View loadingView;

    /**
     * Bottom panels, one per tool. openPanel slides them up and closePanel slides them away.
     */
    public View brushPanel;
    public View filterPanel;
    public View adjustPanel;
    public View overlayPanel;
    public View stickerPanel;
    public View textPanel;
    public View splashPanel;
    /**
     * Draws the splash or blur effect over the photo while that tool is open.
     */
    public SplashView splashView;

    public View brushOptionsView;
    public View eraserOptionsView;
    public RecyclerView colorPickerView;
    public RecyclerView magicBrushList;
    /**
     * Undo and redo are shown only in brush mode; showMainTools hides them.
     */
    public View undoButton;
    public View redoButton;

    public RecyclerView filterList;
    public RecyclerView overlayList;
    public RecyclerView adjustList;
    /**
     * Strength bars for the filter, overlay and adjust panels; applyFilterEffect and
     * updateAdjustProgress move them.
     */
    public SeekBar filterIntensity;
    public SeekBar overlayIntensity;
    public SeekBar adjustLevel;
    public SeekBar stickerAlphaSeekBar;

    /**
     * Wraps photoEditorView; this class uses its drawingView for brushes and its filterView for
     * adjustments.
     */
    public BrushController photoEditor;
    public AdjustToolAdapter adjustAdapter;
    /**
     * The text dialog last opened, replaced on each openTextEditor call.
     */
    public TextStickerDialog stickerEditor;

    /**
     * Kept in a field and registered with the renderer in onCreate.
     */
    public final CGENativeLibrary.LoadImageCallback assetLoader = new AssetLoader(this);

    /** Filter configs name LUT and overlay images in the assets; the renderer reads them here. */
    public static class AssetLoader implements CGENativeLibrary.LoadImageCallback {
        /**
         * Needed only for its AssetManager.
         */
        private final Context context;

        public AssetLoader(Context context) {
            this.context = context;
        }

        /**
         * name is an asset path taken from a filter config. A missing asset gives null instead of
         * an exception, and so does a file BitmapFactory cannot decode.
         */
        @Override
        public Bitmap loadImage(String name, Object arg) {
            try (InputStream in = context.getAssets().open(name)) {
                return BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return null;
            }
        }

        /**
         * Recycles the bitmap handed back here, so it cannot be drawn after this call.
         */
        @Override
        public void loadImageOK(Bitmap bitmap, Object arg) {
            bitmap.recycle();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.singal_activity_edit_image);

        rootLayout = findViewById(R.id.rootLayout);
        photoContainer = findViewById(R.id.photoContainer);
        photoEditorView = findViewById(R.id.photoEditorView);
        // Starts hidden; this class never sets it visible again.
        photoEditorView.setVisibility(View.INVISIBLE);
        bottomToolsBar = findViewById(R.id.bottomToolsBar);
        loadingView = findViewById(R.id.loadingView);
        brushPanel = findViewById(R.id.brushPanel);
        filterPanel = findViewById(R.id.filterPanel);
        adjustPanel = findViewById(R.id.adjustPanel);
        overlayPanel = findViewById(R.id.overlayPanel);
        stickerPanel = findViewById(R.id.stickerPanel);
        textPanel = findViewById(R.id.textPanel);
        splashPanel = findViewById(R.id.splashPanel);
        splashView = findViewById(R.id.splashView);
        brushOptionsView = findViewById(R.id.brushOptions);
        eraserOptionsView = findViewById(R.id.eraserOptions);
        colorPickerView = findViewById(R.id.rvColorBush);
        magicBrushList = findViewById(R.id.rvMagicBush);
        undoButton = findViewById(R.id.undo);
        redoButton = findViewById(R.id.redo);
        filterList = findViewById(R.id.rvFilterView);
        overlayList = findViewById(R.id.rvOverlayView);
        adjustList = findViewById(R.id.rvAdjustView);
        filterIntensity = findViewById(R.id.filterIntensity);
        overlayIntensity = findViewById(R.id.overlayIntensity);
        adjustLevel = findViewById(R.id.adjustLevel);
        stickerAlphaSeekBar = findViewById(R.id.stickerAlpha);
        // The opacity bar is hidden at start.
        stickerAlphaSeekBar.setVisibility(View.GONE);

        findViewById(R.id.imgBack).setOnClickListener(new BackClickListener(this));
        // Every id here must exist in the layout, or setOnClickListener throws
        // NullPointerException. Ids with no case of their own in onClick fall to its default
        // branch.
        for (int id : new int[]{R.id.imgSaveImage, R.id.undo, R.id.redo,
                R.id.toolFilter, R.id.toolOverlay, R.id.toolAdjust, R.id.toolBrush, R.id.toolSticker,
                R.id.toolText, R.id.toolCrop, R.id.toolInsta, R.id.toolMosaic, R.id.toolBeauty, R.id.toolSplash, R.id.toolBlur,
                R.id.imgCloseFilter, R.id.imgSaveFilter, R.id.imgCloseOverlay, R.id.imgSaveOverlay,
                R.id.imgCloseAdjust, R.id.imgSaveAdjust, R.id.imgCloseBrush, R.id.imgSaveBrush,
                R.id.imgCloseSticker, R.id.imgSaveSticker, R.id.imgCloseText, R.id.imgSaveText, R.id.imgCloseSplash, R.id.imgSaveSplash,
                R.id.addNewText, R.id.brushDraw, R.id.brushMagic, R.id.brushBlur, R.id.brushErase}) {
            findViewById(id).setOnClickListener(this);
        }
        // Each bar's listener gets the activity and acts on the live effect or brush it controls.
        filterIntensity.setOnSeekBarChangeListener(new FilterIntensitySeekListener(this));
        overlayIntensity.setOnSeekBarChangeListener(new FilterStrengthSeekListener(this));
        adjustLevel.setOnSeekBarChangeListener(new FilterIntensityPagerSeekListener(this));
        ((SeekBar) findViewById(R.id.brushSize)).setOnSeekBarChangeListener(new BrushSizeSeekListener(this));
        ((SeekBar) findViewById(R.id.eraseSize)).setOnSeekBarChangeListener(new EraserSizeSeekListener(this));
        stickerAlphaSeekBar.setOnSeekBarChangeListener(new StickerOpacitySeekListener(this));

        // Each handle icon gets a drawable, a position code and a label; its iconEvent decides
        // what a tap or drag on it does.
        StickerIcon close = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp), 0, "REMOVE");
        close.iconEvent = new DeleteIconEvent(0);
        StickerIcon scale = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.ic_sticker_ic_scale_black_18dp), 3, "ZOOM");
        scale.iconEvent = new ZoomIconEvent();
        StickerIcon flip = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.ic_sticker_ic_flip_black_18dp), 1, "FLIP");
        flip.iconEvent = new FlipAction();
        StickerIcon edit = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.ic_edit_black_18dp), 2, "EDIT");
        edit.iconEvent = new EditAction(1);
        // The icons are installed in list order: close, scale, flip, edit.
        photoEditorView.setIcons(Arrays.asList(close, scale, flip, edit));
        photoEditorView.setBackgroundColor(Color.BLACK);
        photoEditorView.stickerListener = new StickerActionListener(this);

        // Built before any tool opens, since the brush and adjust code goes through its
        // drawingView and filterView.
        photoEditor = new BrushController(new BrushController.Host(this, photoEditorView), null);
        filterList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        overlayList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adjustList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        colorPickerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The colour and magic-brush adapters report back to this activity through ColorListener
        // and SelectionListener.
        colorPickerView.setAdapter(new ColorAdapter(getApplicationContext(), this));
        magicBrushList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        magicBrushList.setAdapter(new MagicBrushAdapter(getApplicationContext(), this));

        ViewPager stickerPager = findViewById(R.id.sticker_viewpaper);
        stickerPager.setAdapter(new StickerPagerAdapter(this));
        singal_RecyclerTabLayout tabLayout = findViewById(R.id.recycler_tab_layout);
        tabLayout.setUpWithAdapter(new TabAdapter(stickerPager, getApplicationContext()));
        // The tab strip follows the pager; 0.5 is the scroll offset at which it changes to the
        // next tab.
        tabLayout.setPositionThreshold(0.5f);

        // Registered before any filter config is rendered, so asset names in configs can be
        // loaded.
        CGENativeLibrary.setLoadImageCallback(assetLoader, null);
        AdManager.getInstance().loadBanner(this, findViewById(R.id.ad_banner));

        // Panels wait below the screen, transparent until they have been slid down once.
        for (View panel : new View[]{brushPanel, filterPanel, adjustPanel, overlayPanel, stickerPanel, textPanel}) {
            panel.setAlpha(0);
        }
        // Posting to rootLayout runs this after the view is attached. Before layout, every height
        // is zero and the slide animations would not move.
        rootLayout.post(new EditImageRunnable(this, 2));
        new Handler().postDelayed(new EditImageRunnable(this, 3), 1000);

        // Blocks touches while the photo loads; the failure path below removes the block.
        showLoading(true);
        // The main screen passes the path as an extra; the gallery picker leaves it in MakeupConfig.
        String path = getIntent().getStringExtra("SELECTED_PHOTOS");
        // A path extra takes priority. With none, the shared MakeupConfig path is loaded instead.
        Glide.with(this).asBitmap().load(path != null ? path : MakeupConfig.filePath)
                .into(new CustomTarget<Bitmap>(1280, 1280) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The decoded bitmap becomes the editing source straight away.
                        replaceImage(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // Only this path clears the loading block, since no image ever reaches
                        // replaceImage.
                        showLoading(false);
                        Toast.makeText(singal_EditImageActivity.this, "Error: Can not open image", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad manager is told each time the screen comes back to the front.
        AdManager.getInstance().onResume(this);
    }

    @Override
    public void onClick(View view) {
        // Save and undo act at once; tool buttons go through openTool, and panel buttons act on
        // currentMode.
        switch (view.getId()) {
            case R.id.imgSaveImage:
                saveAndShare();
                break;
            case R.id.undo:
                photoEditor.undo();
                break;
            case R.id.redo:
                photoEditor.redo();
                break;
            case R.id.toolFilter:
                openTool(EditMode.FILTER);
                break;
            case R.id.toolOverlay:
                openTool(EditMode.OVERLAY);
                break;
            case R.id.toolAdjust:
                openTool(EditMode.ADJUST);
                break;
            case R.id.toolBrush:
                openTool(EditMode.BRUSH);
                break;
            case R.id.toolSticker:
                openTool(EditMode.STICKER);
                break;
            case R.id.toolText:
                openTool(EditMode.TEXT);
                break;
            case R.id.toolCrop:
                openTool(EditMode.CROP);
                break;
            case R.id.toolInsta:
                openTool(EditMode.INSTA);
                break;
            case R.id.toolMosaic:
                openTool(EditMode.MOSAIC);
                break;
            case R.id.toolBeauty:
                openTool(EditMode.BEAUTY);
                break;
            case R.id.toolSplash:
                openTool(EditMode.SPLASH);
                break;
            case R.id.toolBlur:
                openTool(EditMode.BLUR);
                break;
            case R.id.imgSaveSplash:
                // The splash result becomes the new source, then the splash view and its panel
                // close.
                replaceImage(splashView.getResultBitmap());
                closeSplash();
                break;
            case R.id.imgSaveFilter:
            case R.id.imgSaveOverlay:
            case R.id.imgSaveAdjust:
                // The bake runs in the background. The panel to close is picked before closePanel
                // resets currentMode to NONE.
                new SaveTask().execute();
                closePanel(currentMode == EditMode.FILTER ? filterPanel
                        : currentMode == EditMode.OVERLAY ? overlayPanel : adjustPanel);
                break;
            case R.id.imgSaveSticker:
            case R.id.imgSaveText:
                // Clears the selected sticker so its handles are not left on screen.
                photoEditorView.setHandlingSticker(null);
                closePanel(currentMode == EditMode.TEXT ? textPanel : stickerPanel);
                break;
            case R.id.addNewText:
                openTextEditor();
                break;
            case R.id.brushDraw:
                showBrushOptions(1, colorPickerView);
                break;
            case R.id.brushMagic:
                // The magic tab always starts on the first magic brush in the list.
                photoEditor.drawingView.setCurrentMagicBrush(MagicBrushAdapter.getMagicBrushes(getApplicationContext()).get(0));
                showBrushOptions(3, magicBrushList);
                break;
            case R.id.brushBlur:
                showBrushOptions(2, null);
                break;
            case R.id.brushErase:
                // The eraser shows only its size bar; the brush and list rows are hidden.
                brushOptionsView.setVisibility(View.GONE);
                colorPickerView.setVisibility(View.GONE);
                magicBrushList.setVisibility(View.GONE);
                eraserOptionsView.setVisibility(View.VISIBLE);
                photoEditor.brushEraser();
                break;
            // The panels' close buttons and imgSaveBrush: leaving brush mode bakes the strokes.
            default:
                onBackPressed();
                break;
        }
    }

    /** Each tool opens after the ad step, like the vintage screen's tools. */
    public void openTool(final EditMode mode) {
        // Clears the selected sticker before the ad, so no handles remain for the tool to see.
        photoEditorView.setHandlingSticker(null);
        AdManager.getInstance().showInterstitialWithNativeCounter(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                // Read once when the ad step ends; crop, Insta, beauty and splash all work on this
                // same bitmap object.
                Bitmap current = photoEditorView.getCurrentBitmap();
                // Set before the panel opens, so Back and the save buttons know which tool they
                // belong to.
                currentMode = mode;
                switch (mode) {
                    case FILTER:
                        // The panel opens only after every preview is rendered, in
                        // ThumbnailTask.onPostExecute.
                        new ThumbnailTask(FilterPresets.lutFilters, filterList, filterPanel).execute();
                        break;
                    case OVERLAY:
                        new ThumbnailTask(FilterPresets.lightOverlays, overlayList, overlayPanel).execute();
                        break;
                    case ADJUST:
                        // A new adapter each time. Its first item is selected and its config is
                        // applied at once, so the view shows that adjustment from the start.
                        adjustAdapter = new AdjustToolAdapter(getApplicationContext(), singal_EditImageActivity.this);
                        adjustList.setAdapter(adjustAdapter);
                        adjustAdapter.selector.select(adjustAdapter.items.get(0));
                        photoEditor.filterView.setFilterWithConfig(adjustAdapter.getFilterConfig());
                        openPanel(adjustPanel);
                        break;
                    case BRUSH:
                        // Undo and redo appear only while the brush is active.
                        undoButton.setVisibility(View.VISIBLE);
                        redoButton.setVisibility(View.VISIBLE);
                        showBrushOptions(1, colorPickerView);
                        openPanel(brushPanel);
                        break;
                    case STICKER:
                        openPanel(stickerPanel);
                        break;
                    case TEXT:
                        openPanel(textPanel);
                        // The text tool opens its panel and the text dialog in one step.
                        openTextEditor();
                        break;
                    case CROP:
                        // The crop result returns through onCropped.
                        CropDialogFragment.newInstance(singal_EditImageActivity.this, singal_EditImageActivity.this, current);
                        break;
                    case INSTA: {
                        InstagramFragment fragment = new InstagramFragment();
                        fragment.sourceBitmap = current;
                        // The frame dialog gets the photo and a blurred copy of it; its result
                        // returns through onFramedBitmapReady.
                        fragment.blurBitmap = FilterPresets.applyBlur(current);
                        fragment.listener = singal_EditImageActivity.this;
                        fragment.show(getSupportFragmentManager(), "InstagramFragment");
                        break;
                    }
                    case MOSAIC: {
                        // The mosaic dialog recycles its source when it closes, so it gets a copy.
                        MosaicEditorFragment fragment = new MosaicEditorFragment();
                        fragment.sourceBitmap = current.copy(Bitmap.Config.ARGB_8888, true);
                        fragment.saveListener = singal_EditImageActivity.this;
                        fragment.show(getSupportFragmentManager(), "MosaicEditorFragment");
                        break;
                    }
                    case BEAUTY: {
                        BeautyFragment fragment = new BeautyFragment();
                        fragment.sourceBitmap = current;
                        fragment.resultListener = singal_EditImageActivity.this;
                        fragment.show(getSupportFragmentManager(), "BeautyFragment");
                        break;
                    }
                    case SPLASH:
                    case BLUR:
                        // Outside the shape the photo is greyed (splash) or blurred (blur).
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(photoEditorView.getWidth(), photoEditorView.getHeight());
                        params.addRule(RelativeLayout.CENTER_IN_PARENT);
                        splashView.setLayoutParams(params);
                        // The first image is kept inside the shape; the second, greyscale or
                        // blurred, covers the rest.
                        splashView.setImages(current, mode == EditMode.BLUR ? FilterPresets.applyBlur(current) : greyscale(current));
                        splashView.setVisibility(View.VISIBLE);
                        splashPanel.setVisibility(View.VISIBLE);
                        openPanel(splashPanel);
                        // Posted so the shape sticker is placed after the splash view has its new
                        // size.
                        splashView.post(new StickerPositionTask(splashView,
                                new StickerDrawable(ContextCompat.getDrawable(singal_EditImageActivity.this, R.drawable.splash_shape)), SplashView.CENTER));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public static Bitmap greyscale(Bitmap source) {
        // A new bitmap of the same size; the source is only drawn from, never changed.
        Bitmap grey = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns every pixel grey and keeps its alpha.
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(grey).drawBitmap(source, 0, 0, paint);
        return grey;
    }

    public void closeSplash() {
        // Both views are hidden as well as slid away, so the splash view stops covering the photo.
        splashView.setVisibility(View.GONE);
        splashPanel.setVisibility(View.GONE);
        closePanel(splashPanel);
    }

    public void openPanel(View panel) {
        // The main bar and the panel move at the same time, in opposite directions.
        slideDown(bottomToolsBar);
        slideUp(panel);
    }

    public void closePanel(View panel) {
        slideDown(panel);
        // Closing any panel also ends its mode.
        showMainTools();
    }

    public void openTextEditor() {
        stickerEditor = TextStickerDialog.show(this);
        // The listener is attached after show, so events from the dialog reach
        // StickerPanelCallback.
        stickerEditor.listener = new StickerPanelCallback(this);
    }

    /** Brush tabs: draw mode 1 with colours, 3 with magic brushes, 2 the blur brush. */
    public void showBrushOptions(int drawMode, View list) {
        brushOptionsView.setVisibility(View.VISIBLE);
        eraserOptionsView.setVisibility(View.GONE);
        // At most one list shows; passing null, as the blur tab does, hides both.
        colorPickerView.setVisibility(list == colorPickerView ? View.VISIBLE : View.GONE);
        magicBrushList.setVisibility(list == magicBrushList ? View.VISIBLE : View.GONE);
        photoEditor.drawingView.setDrawMode(drawMode);
        // Turns on brush drawing; the drawing stays active until this screen leaves brush mode.
        photoEditor.setBrushActive(true);
    }

    @Override
    public void onBackPressed() {
        switch (currentMode) {
            case FILTER:
            case OVERLAY:
            case ADJUST:
                // An empty config drops the live effect. The source is changed only by SaveTask,
                // so Back discards unsaved changes.
                photoEditorView.setFilterEffect("");
                closePanel(currentMode == EditMode.FILTER ? filterPanel
                        : currentMode == EditMode.OVERLAY ? overlayPanel : adjustPanel);
                return;
            case BRUSH:
                // Blocks touches while runnable 1 runs on the spot, on the main thread.
                showLoading(true);
                new EditImageRunnable(this, 1).run();
                return;
            case STICKER:
            case TEXT:
                // Stickers already placed stay on the photo; only the selection is cleared.
                photoEditorView.setHandlingSticker(null);
                closePanel(currentMode == EditMode.TEXT ? textPanel : stickerPanel);
                return;
            case SPLASH:
            case BLUR:
                closeSplash();
                return;
            default:
                // The callback does nothing, and the activity finishes right after this call
                // returns.
                AdManager.getInstance().openChromeTabIfEnabled(this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() { /* no-op */ }
                });
                finish();
        }
    }

    public void showMainTools() {
        currentMode = EditMode.NONE;
        undoButton.setVisibility(View.GONE);
        redoButton.setVisibility(View.GONE);
        // Slides the main bar back from below the screen.
        slideUp(bottomToolsBar);
    }

    /** Animates from the view's current height, so a view not laid out yet does not move. */
    public void slideDown(View view) {
        ObjectAnimator.ofFloat(view, "translationY", 0.0F, (float) view.getHeight()).start();
    }

    public void slideUp(View view) {
        // Moves up by the view's height to its laid-out place; a height of zero gives no movement.
        ObjectAnimator.ofFloat(view, "translationY", (float) view.getHeight(), 0.0F).start();
    }

    /** While loading the window ignores touches; each true call needs its false call. */
    public void showLoading(boolean isLoading) {
        if (isLoading) {
            // FLAG_NOT_TOUCHABLE makes the whole window ignore touches until it is cleared below.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            loadingView.setVisibility(View.VISIBLE);
            return;
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        loadingView.setVisibility(View.GONE);
    }

    /** The new source; the photo view is fitted to it once the renderer has its size. */
    public void replaceImage(Bitmap bitmap) {
        photoEditorView.setImageSource(bitmap);
        // Every new source ends the current tool; the panels are not slid here.
        currentMode = EditMode.NONE;
        // Runnable 0 is delayed 300 ms so that it runs after the renderer has taken the new
        // bitmap.
        photoEditorView.postDelayed(new EditImageRunnable(this, 0), 300);
    }

    @Override
    public void onCropped(Bitmap bitmap) {
        // Crop, frame, beauty and mosaic results all take the same route through replaceImage.
        replaceImage(bitmap);
    }

    @Override
    public void onFramedBitmapReady(Bitmap bitmap) {
        replaceImage(bitmap);
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        replaceImage(bitmap);
    }

    @Override
    public void onMosaicSaved(Bitmap result) {
        replaceImage(result);
    }

    @Override
    public void showOverlayImage(Bitmap image) {
        // An overlay picked as an image is added as a movable sticker, not drawn into the source.
        photoEditorView.addSticker(new StickerDrawable(new BitmapDrawable(getResources(), image)));
    }

    @Override
    public void applyFilterEffect(String config) {
        // Sets the live effect only; nothing is baked until SaveTask runs.
        photoEditorView.setFilterEffect(config);
        (currentMode == EditMode.OVERLAY ? overlayIntensity : filterIntensity).setProgress(100);
    }

    @Override
    public void updateAdjustProgress(AdjustToolAdapter.Item item) {
        // item.value is a fraction of the bar; with a maximum of 100 and a value of 0.45, progress
        // becomes 45, since the cast truncates.
        adjustLevel.setProgress((int) (adjustLevel.getMax() * item.value));
    }

    @Override
    public void onColorSelected(String colorCode) {
        // Color.parseColor throws IllegalArgumentException for a code it cannot parse, such as one
        // missing its leading #.
        photoEditor.drawingView.setBrushColor(Color.parseColor(colorCode));
    }

    @Override
    public void setMagicBrush(MagicBrush brush) {
        photoEditor.drawingView.setCurrentMagicBrush(brush);
    }

    /** Writes the composed photo as a JPEG under Pictures/<app name>, then goes on to share. */
    public void saveAndShare() {
        // holder[0] is read right after captureImage, so the callback must have filled slot 0 by
        // then; otherwise saveBitmap is given null.
        Bitmap[] holder = new Bitmap[1];
        photoEditorView.captureImage(new BitmapSlotCallback(holder, 0));
        try {
            // The current time in milliseconds is used as the file name.
            saveBitmap(holder[0], System.currentTimeMillis());
            Toast.makeText(this, "Image saved to the gallery!", Toast.LENGTH_SHORT).show();
            // Sharing follows only after a successful save, once the ad step is done.
            AdManager.getInstance().showAd(this, new ShareTransitionListener(this));
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Fail to save image", Toast.LENGTH_SHORT).show();
        }
    }

    public void saveBitmap(Bitmap bitmap, long identifier) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getString(R.string.app_name));
        // An existing directory is reused; if it is missing and cannot be made, nothing is
        // written.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Can not create " + dir);
        }
        // For example, identifier 12345 gives 12345.jpg in that directory; an equal identifier
        // overwrites the earlier file.
        File file = new File(dir, identifier + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG quality, but the file is still lossy.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // Set only after the stream closed without error, so it always names a fully written file.
        MakeupConfig.cacheDir = file;
    }

    /** Bakes the live filter or adjustment into the source, then clears it. */
    public class SaveTask extends AsyncTask<Void, Void, Bitmap> {
        @Override
        public void onPreExecute() {
            // Touches are blocked while the result is read back.
            showLoading(true);
        }

        @Override
        public Bitmap doInBackground(Void... voids) {
            // Reads back the renderer's output with the live filter applied.
            return photoEditorView.getGLSurfaceView().getImageHandler().getResultBitmap();
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            // The rendered bitmap becomes the source, and the live effect is cleared so it is not
            // applied a second time.
            photoEditorView.setImageSource(bitmap);
            photoEditorView.setFilterEffect("");
            showLoading(false);
        }
    }

    /** Renders a 100x100 preview of every preset into the panel's list, then opens the panel. */
    public class ThumbnailTask extends AsyncTask<Void, Void, List<Bitmap>> {
        /**
         * Rendered in array order, so thumbnail i belongs to presets[i].
         */
        public final FilterPresets.PresetEntry[] presets;
        public final RecyclerView list;
        public final View panel;

        public ThumbnailTask(FilterPresets.PresetEntry[] presets, RecyclerView list, View panel) {
            this.presets = presets;
            this.list = list;
            this.panel = panel;
        }

        @Override
        public void onPreExecute() {
            showLoading(true);
        }

        @Override
        public List<Bitmap> doInBackground(Void... voids) {
            // A 100 by 100 copy, centre-cropped by ThumbnailUtils, keeps the preview rendering
            // cheap.
            Bitmap thumbnail = ThumbnailUtils.extractThumbnail(photoEditorView.getCurrentBitmap(), 100, 100);
            List<Bitmap> results = new ArrayList<>();
            GlProcessLock lock = GlProcessLock.getInstance();
            // The lock is held for the whole render, and the finally block releases it even if a
            // filter throws.
            lock.acquire();
            // Each task has its own handler, so the editor's live filter is not touched.
            CGEImageHandler handler = new CGEImageHandler();
            try {
                handler.initWithBitmap(thumbnail);
                for (FilterPresets.PresetEntry entry : presets) {
                    handler.setFilterWithConfig(entry.config);
                    handler.processFilters();
                    // Each preset replaces the previous filter on the same thumbnail, so filters
                    // never stack.
                    results.add(handler.getResultBitmap());
                }
            } finally {
                // The handler is released before the lock, while no other holder can be using the
                // renderer.
                handler.release();
                lock.release();
            }
            return results;
        }

        @Override
        public void onPostExecute(List<Bitmap> thumbnails) {
            // Thumbnails and presets go to the adapter in the same order, so a tap maps to the
            // right config.
            list.setAdapter(new FilterAdapter(thumbnails, singal_EditImageActivity.this, getApplicationContext(), Arrays.asList(presets)));
            // The panel opens only once its list is filled.
            openPanel(panel);
            showLoading(false);
        }
    }
}
