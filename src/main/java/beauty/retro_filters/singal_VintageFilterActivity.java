/*
 * Shows a photo in PhotoEditorView and lets vintage-style effects be previewed and then written
 * into the image. The picture comes from MakeupConfig.filePath through Glide, or from
 * onActivityResult, and is kept in the static sourceBitmap. Thumbnail tasks render 100x100
 * previews of sourceBitmap for the filter, dust, mask, light and gradient panels, fill that
 * panel's list, and slide it up in place of the tools list. Picking an entry sets a live filter
 * command on the editor. A save button runs SaveTask, which captures the rendered view as the new
 * sourceBitmap and clears the live filter, while back or close drops the preview. currentMode
 * records the open panel for onBackPressed, and setLoading blocks touches while a task runs.
 */
package beauty.retro_filters;

import android.animation.ObjectAnimator;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.ads.AdManager;
import adjusttool.AdjustListener;
import adjusttool.AdjustToolAdapter;
import beauty.retro_filters.adapter.singal_RecyclerTabLayout;
import beauty.retro_filters.adapter.TabAdapter;
import beauty.retro_filters.mosaic.MosaicEditorFragment;
import beauty.retro_filters.photoeditior.BrushDrawingView;
import beauty.retro_filters.photoeditior.BrushItem;
import beauty.retro_filters.photoeditior.MagicBrush;
import beauty.retro_filters.photoeditior.PhotoEditorView;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.base.BaseActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;
import app.background.InstagramFragment;
import app.beauty.editor.BeautyFragment;
import app.crop.dialog.CropDialogFragment;
import brushpicker.ColorAdapter;
import brushpicker.ColorListener;
import brushpicker.MagicBrushAdapter;
import brushpicker.SelectionListener;
import brushtool.BrushController;
import brushtool.BrushEditListener;
import app.tools.EditMode;
import app.tools.FilterPresenter;
import app.tools.ImageUtil;
import editimage.puzzle.listeners.BitmapSlotCallback;
import gl.GlProcessLock;
import iconactions.EditAction;
import listeners.CompareTouchListener;
import overlayfilter.FilterAdapter;
import overlayfilter.FilterListener;
import app.filter.FilterPresets;
import prefs.LayoutPrefs;
import stickericons.AlignIconEvent;
import stickericons.DeleteIconEvent;
import stickericons.FlipAction;
import stickericons.ZoomIconEvent;
import stickers.StickerDrawable;
import stickers.StickerIcon;
import stickergrid.StickerGridAdapter;
import stickers.TextStickerDialog;
import toast.ToastUtil;
import app.editor.BackClickListener;
import app.editor.BrushEraserSizeListener;
import app.editor.BrushSizeListener;
import app.editor.OverlayIntensityListener;
import app.editor.FilterIntensityListener;
import app.editor.DustIntensityListener;
import app.editor.MaskIntensityListener;
import app.editor.LightIntensityListener;
import app.editor.GradientIntensityListener;
import app.editor.LayoutUpdateTask;
import app.editor.PhotoTouchListener;
import app.editor.AdjustLevelListener;
import app.editor.StickerOpacityListener;
import app.editor.StickerPagerAdapter;
import app.editor.ToolbarClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.wysaid.nativePort.CGEImageHandler;
import org.wysaid.nativePort.CGENativeLibrary;

public class singal_VintageFilterActivity extends
        BaseActivity implements BrushEditListener,
        View.OnClickListener,
        StickerGridAdapter.Host,
        ColorListener,
        SelectionListener,
        InstagramFragment.SaveListener,
        CropDialogFragment.CropCallback,
        BeautyFragment.BitmapCallback,
        MosaicEditorFragment.OnMosaicSavedListener,
        FilterPresenter.ToolCallback,
        FilterListener,
        AdjustListener {


    /**
     * Log tag used by the asset loader, by onBackPressed when closing a panel fails, and by
     * saveBitmap when it logs the output path.
     */
    private static final String TAG = "VintageFilterActivity";

    /**
     * onBackPressed switches on this value: a panel mode closes that panel, while NONE or any mode
     * without a case there ends the activity. The save buttons, the close paths and most
     * image-replacing callbacks here set it back to NONE, and applyFilterEffect checks it for
     * OVERLAY.
     */
    public EditMode currentMode = EditMode.NONE;

    public PhotoEditorView photoEditorView;

    /**
     * The base image for every thumbnail task, and the value SaveTask replaces after a capture. It
     * is assigned by the Glide target, onActivityResult, onCropped and SaveTask. Because it is
     * static, one value is shared by all instances of the activity and stays set after an instance
     * finishes.
     */
    public static Bitmap sourceBitmap;

    /**
     * Filter-panel previews built by FilterThumbnailTask and handed to the filter list's adapter.
     * Each back path that closes an effect panel clears this list and then notifies the filter
     * list's adapter, if that list has one.
     */
    public ArrayList<Bitmap> cachedBitmaps = new ArrayList<>();

    public RecyclerView filterList;
    public RecyclerView overlayList;
    public ConstraintLayout filterLayout;
    public ConstraintLayout overlayLayout;
    public ConstraintLayout adjustLayout;
    public RecyclerView toolsList;
    /**
     * Preview bitmaps shared by the dust, mask, light and gradient tasks. Each of those tasks
     * clears and refills it, so it only ever holds the previews of the panel opened last.
     */
    public List<Bitmap> thumbnails = new ArrayList<>();
    /**
     * Adapter for the horizontal tools strip, created with this activity as its ToolCallback.
     */
    public final FilterPresenter filterPresenter = new FilterPresenter(this);

    public RecyclerView adjustList;
    public AdjustToolAdapter adjustAdapter;

    public SeekBar filterIntensity;
    public SeekBar overlayIntensitySeekBar;
    public SeekBar stickerAlphaSeekBar;
    public SeekBar adjustLevel;
    public RecyclerView colorBrushList;
    public RecyclerView magicBrushList;
    public ImageView eraseButton;
    public ImageView redoButton;
    public ImageView undoButton;
    public ImageView addStickerButton;
    public ImageView compareAdjustButton;
    public ImageView compareFilterButton;
    public ImageView compareOverlayButton;
    public ImageView addTextButton;
    public ImageView exitButton;
    public SeekBar brushSizeSeekBar;
    public SeekBar eraseSizeSeekBar;
    public RelativeLayout photoViewWrapper;
    public RelativeLayout loadingView;
    public ConstraintLayout stickerLayout;
    public ConstraintLayout textControl;
    public LinearLayout wrapStickerList;
    public ConstraintLayout saveControl;
    public ConstraintLayout brushLayout;
    public TextView drawLabel;
    public TextView brushMagicLabel;
    public TextView blurLabel;

    public TextStickerDialog stickerManager;

    public RecyclerView dustList;
    public SeekBar dustIntensity;
    public ConstraintLayout dustLayout;

    public RecyclerView maskList;
    public SeekBar maskIntensity;
    public ConstraintLayout maskLayout;

    public RecyclerView lightList;
    public SeekBar lightIntensity;
    public ConstraintLayout lightLayout;

    public RecyclerView gradientList;
    public SeekBar gradientIntensity;
    public ConstraintLayout gradientLayout;

    /**
     * Built in onCreate around photoEditorView. Its editorView receives the filter commands, its
     * drawingView receives brush colour and magic-brush changes, and the undo and redo buttons go
     * through it.
     */
    public BrushController brushController;

    /**
     * Registered with CGENativeLibrary in onCreate, so image names requested by CGE filter configs
     * are read from the app's assets by loadImage.
     */
    public CGENativeLibrary.LoadImageCallback imageLoadCallback = new CGENativeLibrary.LoadImageCallback() {


        @Override
        public Bitmap loadImage(String name, Object arg) {
            Bitmap image;
            // An asset that cannot be opened makes this return null instead of throwing.
            // BitmapFactory also returns null for data it cannot decode.
            try {
                Log.e(TAG, "loadImage: " + name);
                InputStream in = getAssets().open(name);
                image = BitmapFactory.decodeStream(in);
                in.close();
            } catch (IOException e) {
                image = null;
            }
            return image;
        }


        @Override
        public void loadImageOK(Bitmap bitmap, Object arg) {
            bitmap.recycle();
        }
    };

    /**
     * One listener instance is shared by all three compare buttons.
     */
    public View.OnTouchListener compareTouchListener = new CompareTouchListener(this);

    @Override
    public void onBackPressed() {
        // Switching on a null enum throws, so a null mode goes straight to leaving the activity.
        if (currentMode != null) {
            try {
                switch (currentMode) {
                    case FILTER:
                        slideDown(filterLayout);
                        slideUp(toolsList);
                        showSaveBar();
                        brushController.editorView.setFilterEffect("");
                        compareFilterButton.setVisibility(View.GONE);
                        // The preview bitmaps are dropped here, so reopening the panel starts from
                        // an empty list.
                        cachedBitmaps.clear();

                        // The filter list has no adapter until a filter thumbnail task has
                        // finished, so the notify call is guarded.
                        if(filterList.getAdapter() != null)
                            filterList.getAdapter().notifyDataSetChanged();
                        currentMode = EditMode.NONE;
                        return;

                    case ADJUST:
                        brushController.editorView.setFilterEffect("");
                        compareAdjustButton.setVisibility(View.GONE);
                        slideDown(adjustLayout);
                        slideUp(toolsList);
                        showSaveBar();
                        currentMode = EditMode.NONE;
                        return;

                    case DUST:
                        slideDown(dustLayout);
                        slideUp(toolsList);
                        showSaveBar();
                        brushController.editorView.setFilterEffect("");
                        compareOverlayButton.setVisibility(View.GONE);
                        cachedBitmaps.clear();
                        if(filterList.getAdapter() != null)
                            filterList.getAdapter().notifyDataSetChanged();
                        currentMode = EditMode.NONE;
                        return;
                    // CROP has no statements of its own and runs the MASK steps, closing the mask
                    // panel.
                    case CROP:
                    case MASK:
                        slideDown(maskLayout);
                        slideUp(toolsList);
                        showSaveBar();
                        brushController.editorView.setFilterEffect("");
                        compareOverlayButton.setVisibility(View.GONE);
                        cachedBitmaps.clear();
                        if(filterList.getAdapter() != null)
                            filterList.getAdapter().notifyDataSetChanged();
                        currentMode = EditMode.NONE;
                        return;

                    case LIGHT:
                        slideDown(lightLayout);
                        slideUp(toolsList);
                        showSaveBar();
                        brushController.editorView.setFilterEffect("");
                        compareOverlayButton.setVisibility(View.GONE);
                        cachedBitmaps.clear();
                        if(filterList.getAdapter() != null)
                            filterList.getAdapter().notifyDataSetChanged();
                        currentMode = EditMode.NONE;
                        return;

                    case GRADIENT:

                        slideDown(gradientLayout);
                        slideUp(toolsList);
                        showSaveBar();
                        brushController.editorView.setFilterEffect("");
                        compareOverlayButton.setVisibility(View.GONE);
                        cachedBitmaps.clear();
                        if (filterList.getAdapter() != null) filterList.getAdapter().notifyDataSetChanged();
                        currentMode = EditMode.NONE;
                        return;

                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "onBackPressed: " + e.getMessage());
            }

        }

        // The AdManager hook gets an empty callback, and finish() runs straight after the call
        // returns without waiting for onComplete.
        AdManager.getInstance().openChromeTabIfEnabled(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() { /* no-op */ }
        });
        finish();

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.imgCloseDust:
                onBackPressed();
                break;
            case R.id.imgCloseFilter:
                onBackPressed();
                break;

            case R.id.imgCloseAdjust:

                onBackPressed();
                break;
            case R.id.imgCloseLight:

                onBackPressed();
                break;

            case R.id.imgCloseGradient:

                onBackPressed();
                break;
            case R.id.imgCloseMask:

                onBackPressed();
                break;


            case R.id.imgSaveAdjust:
                // execute() runs onPreExecute on this thread before returning, so touches are
                // blocked and the loading view shows before the panel starts to slide away.
                new SaveTask().execute();
                compareAdjustButton.setVisibility(View.GONE);
                slideDown(adjustLayout);
                slideUp(toolsList);
                showSaveBar();
                currentMode = EditMode.NONE;
                break;

            case R.id.imgSaveDust:

                // The dust, gradient, light and mask saves call showSaveControl, and the other
                // saves call showSaveBar. Both make the same saveControl view visible.
                new SaveTask().execute();
                slideDown(dustLayout);
                slideUp(toolsList);
                compareOverlayButton.setVisibility(View.GONE);
                showSaveControl();
                currentMode = EditMode.NONE;
                break;

            case R.id.imgSaveFilter:
                new SaveTask().execute();
                compareFilterButton.setVisibility(View.GONE);
                slideDown(filterLayout);
                slideUp(toolsList);
                showSaveBar();
                currentMode = EditMode.NONE;
                break;

            case R.id.imgSaveGradient:
                new SaveTask().execute();
                slideDown(gradientLayout);
                slideUp(toolsList);
                compareOverlayButton.setVisibility(View.GONE);
                showSaveControl();
                currentMode = EditMode.NONE;
                break;

            case R.id.imgSaveLight:
                new SaveTask().execute();
                slideDown(lightLayout);
                slideUp(toolsList);
                compareOverlayButton.setVisibility(View.GONE);
                showSaveControl();
                currentMode = EditMode.NONE;
                break;

            case R.id.imgSaveMask:
                new SaveTask().execute();
                slideDown(maskLayout);
                slideUp(toolsList);
                compareOverlayButton.setVisibility(View.GONE);
                showSaveControl();
                currentMode = EditMode.NONE;

                break;

            // The overlay panel is closed here, but onBackPressed has no OVERLAY case, so back in
            // that mode ends the activity instead.
            case R.id.imgSaveOverlay:

                new SaveTask().execute();
                slideDown(overlayLayout);
                slideUp(toolsList);
                compareOverlayButton.setVisibility(View.GONE);
                showSaveBar();
                currentMode = EditMode.NONE;
                break;
            case R.id.undo:
                // Undo and redo are handled by brushController. Both buttons start hidden in
                // onCreate.
                brushController.undo();
                break;

            case R.id.redo:
                brushController.redo();
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.singal_activity_vintage_filter);


        exitButton = findViewById(R.id.exitEditMode);

        wrapStickerList = findViewById(R.id.wrapStickerList);
        photoEditorView = findViewById(R.id.photoEditorView);
        // The editor starts invisible with the loading view showing, and nothing in this method
        // reverses either of them.
        photoEditorView.setVisibility(View.INVISIBLE);
        toolsList = findViewById(R.id.rvConstraintTools);
        filterList = findViewById(R.id.rvFilterView);
        overlayList = findViewById(R.id.rvOverlayView);
        adjustList = findViewById(R.id.rvAdjustView);
        filterLayout = findViewById(R.id.filterLayout);
        overlayLayout = findViewById(R.id.overlayLayout);
        adjustLayout = findViewById(R.id.adjustLayout);
        stickerLayout = findViewById(R.id.stickerLayout);
        textControl = findViewById(R.id.textControl);
        ViewPager stickerPager = findViewById(R.id.sticker_viewpaper);
        filterIntensity = findViewById(R.id.filterIntensity);
        overlayIntensitySeekBar = findViewById(R.id.overlayIntensity);
        stickerAlphaSeekBar = findViewById(R.id.stickerAlpha);
        stickerAlphaSeekBar.setVisibility(View.GONE);
        brushLayout = findViewById(R.id.brushLayout);
        colorBrushList = findViewById(R.id.rvColorBush);
        magicBrushList = findViewById(R.id.rvMagicBush);
        photoViewWrapper = findViewById(R.id.wrap_photo_view);
         drawLabel = findViewById(R.id.draw);
        brushMagicLabel = findViewById(R.id.brush_magic);
         eraseButton = findViewById(R.id.erase);
         undoButton = findViewById(R.id.undo);
        undoButton.setVisibility(View.GONE);
         redoButton = findViewById(R.id.redo);
        redoButton.setVisibility(View.GONE);
         blurLabel = findViewById(R.id.brush_blur);
         brushSizeSeekBar = findViewById(R.id.brushSize);
         eraseSizeSeekBar = findViewById(R.id.eraseSize);
         loadingView = findViewById(R.id.loadingView);
         loadingView.setVisibility(View.VISIBLE);


        ImageView save = findViewById(R.id.save);
        saveControl = findViewById(R.id.saveControl);

        dustIntensity = findViewById(R.id.DustIntensity);
        dustLayout = findViewById(R.id.DustLayout);
        dustList = findViewById(R.id.rvDustView);


        maskIntensity = findViewById(R.id.MaskIntensity);
        maskLayout = findViewById(R.id.MaskLayout);
        maskList = findViewById(R.id.rvMaskView);



        lightIntensity = findViewById(R.id.LightIntensity);
        lightLayout = findViewById(R.id.LightLayout);
        lightList = findViewById(R.id.rvLightView);

        gradientIntensity = findViewById(R.id.GradientIntensity);
        gradientLayout = findViewById(R.id.GradientLayout);
        gradientList = findViewById(R.id.rvGradientView);

        // Each ToolbarClickListener gets the activity and a distinct int. The values run 0 to 6
        // across the save, erase, draw, magic, blur, add-sticker and add-text controls.
        save.setOnClickListener(new ToolbarClickListener(this,0));
        compareAdjustButton = findViewById(R.id.compareAdjust);
        compareAdjustButton.setOnTouchListener(compareTouchListener);
        compareAdjustButton.setVisibility(View.GONE);
        compareFilterButton = findViewById(R.id.compareFilter);
        compareFilterButton.setOnTouchListener(compareTouchListener);
        compareFilterButton.setVisibility(View.GONE);
        compareOverlayButton = findViewById(R.id.compareOverlay);
        compareOverlayButton.setOnTouchListener(compareTouchListener);
        compareOverlayButton.setVisibility(View.GONE);
        exitButton.setOnClickListener(new BackClickListener(this));
        eraseButton.setOnClickListener(new ToolbarClickListener(this,1));
        drawLabel.setOnClickListener(new ToolbarClickListener(this,2));
        brushMagicLabel.setOnClickListener(new ToolbarClickListener(this,3));
        blurLabel.setOnClickListener(new ToolbarClickListener(this,4));
        eraseSizeSeekBar.setOnSeekBarChangeListener(new BrushEraserSizeListener(this));
        brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeListener(this));
        stickerAlphaSeekBar.setOnSeekBarChangeListener(new StickerOpacityListener(this));
        addStickerButton = findViewById(R.id.addNewSticker);
        addStickerButton.setVisibility(View.GONE);
        addStickerButton.setOnClickListener(new ToolbarClickListener(this,5));
        addTextButton = findViewById(R.id.addNewText);
        addTextButton.setVisibility(View.GONE);
        addTextButton.setOnClickListener(new ToolbarClickListener(this,6));
        adjustLevel = findViewById(R.id.adjustLevel);
        adjustLevel.setOnSeekBarChangeListener(new AdjustLevelListener(this));

        // Six handle icons are built, each with a drawable, an int and a label, and an action
        // attached through iconEvent. The rotate handle uses a ZoomIconEvent, the same kind of
        // action as the scale handle.
        Drawable closeDrawable = ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp);
        StickerIcon close = new StickerIcon(closeDrawable, 0, "REMOVE");
        close.iconEvent = new DeleteIconEvent(0);

        Drawable scaleDrawable = ContextCompat.getDrawable(this, R.drawable.ic_sticker_ic_scale_black_18dp);
        StickerIcon scale = new StickerIcon(scaleDrawable, 3, "ZOOM");
        scale.iconEvent = new ZoomIconEvent();

        Drawable flipDrawable = ContextCompat.getDrawable(this, R.drawable.ic_sticker_ic_flip_black_18dp);
        StickerIcon flip = new StickerIcon(flipDrawable, 1, "FLIP");
        flip.iconEvent = new FlipAction();

        Drawable rotateDrawable = ContextCompat.getDrawable(this, R.drawable.ic_rotate_black_18dp);
        StickerIcon rotate = new StickerIcon(rotateDrawable, 3, "ROTATE");
        rotate.iconEvent = new ZoomIconEvent();

        Drawable editDrawable = ContextCompat.getDrawable(this, R.drawable.ic_edit_black_18dp);
        StickerIcon edit = new StickerIcon(editDrawable, 1, "EDIT");
        edit.iconEvent = new EditAction(1);

        Drawable alignDrawable = ContextCompat.getDrawable(this, R.drawable.ic_center_black_18dp);
        StickerIcon align = new StickerIcon(alignDrawable, 2, "ALIGN_HORIZONTALLY");
        align.iconEvent = new AlignIconEvent(0);
        // The list order here is close, scale, flip, edit, rotate, align, which differs from the
        // order in which the icons are built above.
        photoEditorView.setIcons(Arrays.asList(close, scale, flip, edit, rotate, align));

        // Black background, sticker borders hidden and caching on. Both invalidate and
        // postInvalidate are requested after these changes.
        photoEditorView.setBackgroundColor(Color.BLACK);
        photoEditorView.showBorders = false;
        photoEditorView.invalidate();
        photoEditorView.cacheEnabled = true;
        photoEditorView.postInvalidate();
        photoEditorView.touchListener = new PhotoTouchListener(this);
        // Each intensity bar gets its own listener class bound to this activity.
        filterIntensity.setOnSeekBarChangeListener(new FilterIntensityListener(this));
        overlayIntensitySeekBar.setOnSeekBarChangeListener(new OverlayIntensityListener(this));
        dustIntensity.setOnSeekBarChangeListener(new DustIntensityListener(this));
        maskIntensity.setOnSeekBarChangeListener(new MaskIntensityListener(this));
        lightIntensity.setOnSeekBarChangeListener(new LightIntensityListener(this));
        gradientIntensity.setOnSeekBarChangeListener(new GradientIntensityListener(this));


        // The tab strip is bound to the sticker pager through TabAdapter, with a position
        // threshold of 0.5.
        stickerPager.setAdapter(new StickerPagerAdapter(this));
        singal_RecyclerTabLayout singalRecyclerTabLayout = findViewById(R.id.recycler_tab_layout);
        singalRecyclerTabLayout.setUpWithAdapter(new TabAdapter(stickerPager,getApplicationContext()));
        singalRecyclerTabLayout.setPositionThreshold(0.5f);
        singalRecyclerTabLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_color));
        // This must run before any thumbnail task, so that asset images used by CGE configs can be
        // loaded.
        CGENativeLibrary.setLoadImageCallback(imageLoadCallback, null);
        // Below API 26 the window is set not to resize or pan when the soft keyboard opens.
        if (Build.VERSION.SDK_INT < 26) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        AdManager.getInstance().loadBanner(this, (FrameLayout) findViewById(R.id.ad_banner));
        toolsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        toolsList.setAdapter(filterPresenter);
        filterList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        filterList.setHasFixedSize(true);
        overlayList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        overlayList.setHasFixedSize(true);
        // The adjust tools sit in a four-column grid, while the other lists scroll horizontally in
        // one row.
        adjustList.setLayoutManager(new GridLayoutManager(this,4));
        adjustList.setHasFixedSize(true);

        adjustAdapter = new AdjustToolAdapter(getApplicationContext(),this);
        adjustList.setAdapter(adjustAdapter);
        colorBrushList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        colorBrushList.setHasFixedSize(true);
        colorBrushList.setAdapter(new ColorAdapter(getApplicationContext(),this));
        magicBrushList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        magicBrushList.setHasFixedSize(true);
        magicBrushList.setAdapter(new MagicBrushAdapter(getApplicationContext(),this));
        // The host wraps this activity and the editor view, and the second constructor argument is
        // null. brushListener is set right after, so brush and sticker events come back to this
        // class.
        brushController = new BrushController(
                new BrushController.Host(this, photoEditorView),
                null);
        brushController.brushListener = this;
        // Shows whatever the static sourceBitmap already holds, which is null if nothing has set
        // it yet. The Glide target below replaces it once the file has loaded.
        photoEditorView.setImageSource(sourceBitmap);
        drawLabel.setVisibility(View.GONE);
        brushMagicLabel.setVisibility(View.GONE);
        blurLabel.setVisibility(View.GONE);
        eraseButton.setVisibility(View.GONE);
        undoButton.setVisibility(View.GONE);
        redoButton.setVisibility(View.GONE);
        // The panels are laid out but made transparent. slideUp and slideDown change only
        // translationY, so they do not restore the alpha.
        brushLayout.setAlpha(0);
        adjustLayout.setAlpha(0);
        filterLayout.setAlpha(0);
        stickerLayout.setAlpha(0);
        textControl.setAlpha(0);
        overlayLayout.setAlpha(0);
        dustLayout.setAlpha(0);
        maskLayout.setAlpha(0);
        lightLayout.setAlpha(0);
        gradientLayout.setAlpha(0);

        View root = findViewById(R.id.activitylayout);
        // The first LayoutUpdateTask runs once the root view has been laid out, and the second
        // runs 1000 ms after onCreate on the main looper.
        root.post(new LayoutUpdateTask(this, 1));

        new Handler().postDelayed(new LayoutUpdateTask(this, 2), 1000);

        // The value 0 is stored just before isEnabled is read. When that check passes, the photo
        // wrapper gets a 5 dp top margin.
        LayoutPrefs.save(getApplicationContext(), 0);
        if (LayoutPrefs.isEnabled(getApplicationContext())) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) photoViewWrapper.getLayoutParams();
            params.topMargin = ImageUtil.dpToPx(getApplicationContext(), 5);
        }


        // Glide is asked for the bitmap at an 800 by 800 target size. When it arrives, it becomes
        // the new sourceBitmap, is shown in the editor, and triggers a refresh of the preview.
        CustomTarget<Bitmap> imageTarget = new CustomTarget<Bitmap>(800, 800){

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                sourceBitmap = resource;
                photoEditorView.setImageSource(sourceBitmap);

                refreshPreview();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        };

        Glide.with(this)
                .asBitmap()
                .load(MakeupConfig.filePath)
                .into(imageTarget);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
         super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 123:

                    if (resultCode == RESULT_OK) {
                try {

                    InputStream inputStream = getContentResolver().openInputStream(data.getData());
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                    float width = bitmap.getWidth();
                    float height = bitmap.getHeight();
                    // For example, 4000x3000 gives a scale of max(3.125, 2.34) = 3.125, which
                    // yields 1280x960. An image of 1000x800 gives 0.78, so the scale step below is
                    // skipped.
                    float scale = Math.max(width / 1280.0f, height / 1280.0f);

                    if (scale > 1) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int)(width / scale), (int)(height / scale), false);
                    }
                    // Orientation is read from a fresh stream on the same image, defaulting to 1
                    // when the tag is absent.
                    inputStream = getContentResolver().openInputStream(data.getData());
                    Bitmap rotatedBitmap = ImageUtil.rotateByExif(bitmap, new ExifInterface(inputStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1));
                    inputStream.close();
                    // rotateByExif can return the input bitmap itself. The old bitmap is recycled
                    // only when a new one was made, because otherwise the bitmap being kept would
                    // be recycled.
                    if (rotatedBitmap != bitmap) {
                        bitmap.recycle();
                        bitmap = rotatedBitmap;

                    }
                    sourceBitmap = bitmap;
                    photoEditorView.setImageSource(bitmap);

                    refreshPreview();

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                ToastUtil.show(this, "Error: Can not open image");
                            }
                    } else {
                        finish();
                    }


                break;
        }

    }

    @Override
    public void onCropped(Bitmap source) {
        sourceBitmap = source;
        photoEditorView.setImageSource(source);
        currentMode = EditMode.NONE;
        refreshPreview();

    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        photoEditorView.setImageSource(bitmap);
        currentMode = EditMode.NONE;
    }

    @Override
    public void onFramedBitmapReady(Bitmap bitmap) {

        photoEditorView.setImageSource(bitmap);

        currentMode = EditMode.NONE;

        refreshPreview();
    }

    /**
     * Shared by the mosaic callback: it shows the result and resets the mode without touching
     * sourceBitmap.
     */
    public void applyEditedImage(Bitmap bitmap) {
        photoEditorView.setImageSource(bitmap);
        currentMode = EditMode.NONE;
    }

    @Override
    public void onMosaicSaved(Bitmap result) {
        applyEditedImage(result);
    }



    @Override
    public void updateAdjustProgress(AdjustToolAdapter.Item adjustItem) {
        adjustLevel.setProgress((int) (adjustLevel.getMax() * adjustItem.value));
    }

    @Override
    public void applyFilterEffect(String command) {
        brushController.editorView.setFilterEffect(command);
        filterIntensity.setProgress(100);
        overlayIntensitySeekBar.setProgress(70);
        if (this.currentMode == EditMode.OVERLAY) {
            photoEditorView.getGLSurfaceView().setFilterIntensity(0.7f);
        }
    }

    @Override
    public void onColorSelected(String colorCode) {
        // Color.parseColor throws IllegalArgumentException for an unknown format. The brush is
        // only changed when a drawing view exists.
        int color = Color.parseColor(colorCode);
        BrushDrawingView drawingView = brushController.drawingView;
        if (drawingView != null) {
            drawingView.setBrushColor(color);
        }
    }

    @Override
    public void setMagicBrush(MagicBrush brush) {
        brushController.drawingView.setCurrentMagicBrush(brush);
    }

    public void onPermissionResult(boolean success, String permission) {


    }

    public void onTabSelected(int position) {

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
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onResume(this);
    }

    /**
     * Animates translationY from 0 down by the view's own height, using the default duration. A
     * view that has not been laid out has height 0, so it does not move.
     */
    public void slideDown(View view) {
        ObjectAnimator translationY = ObjectAnimator.ofFloat(
                view, "translationY",
                new float[]{0.0F, (float) view.getHeight()});
        translationY.start();
    }

    /**
     * Starts one full height down and returns to 0. A view that is already in place first jumps
     * down and then slides back up.
     */
    public void slideUp(View view) {
        ObjectAnimator translationY = ObjectAnimator.ofFloat(
                view, "translationY",
                new float[]{(float) view.getHeight(), 0.0F});
        translationY.start();
    }

    /**
     * Shows the given image and resets the mode, leaving sourceBitmap unchanged.
     */
    public void restoreImage(Bitmap newImage) {
        photoEditorView.setImageSource(newImage);
        currentMode = EditMode.NONE;
    }

    @Override
    public void showOverlayImage(Bitmap image) {
        photoEditorView.addSticker(
                new StickerDrawable(new BitmapDrawable(getResources(), image)));
        slideDown(wrapStickerList);
        addStickerButton.setVisibility(View.VISIBLE);
    }

    public void setLoading(boolean isLoading) {

        if (isLoading) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            loadingView.setVisibility(View.VISIBLE);
            return;
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        loadingView.setVisibility(View.GONE);
    }

    public void refreshPreview() {
        // Posts LayoutUpdateTask 0 to run 300 ms later on the editor view's message queue.
        photoEditorView.postDelayed(new LayoutUpdateTask(this, 0), 300);
    }



    public final void saveBitmap(Bitmap bm, long identifier) throws IOException {
        // Writes the bitmap as a JPEG and records the written location in MakeupConfig.cacheDir.
        // On API 29 and above it inserts a MediaStore entry under Pictures/<app name>, reads that
        // entry's DATA column as the path, and opens the entry's Uri for writing. Below 29 it
        // writes to <identifier>.JPEG in a fixed folder under Pictures.
        OutputStream fOut;
        if (Build.VERSION.SDK_INT >= 29) {

            ContentResolver resolver = getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, identifier);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + getResources().getString(R.string.app_name));
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            Cursor cursor = null;
            try {
                String[] proj = { MediaStore.Images.Media.DATA };

                cursor = getContentResolver().query(imageUri,  proj, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // The path is read from the first row of the query result. The cursor is closed in
                // the finally block even when the lookup throws.
                cursor .moveToFirst();

                Log.e(TAG, "getRealPathFromURI: "+cursor .getString(column_index));
                MakeupConfig.cacheDir = new File(cursor .getString(column_index));

            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            fOut = resolver.openOutputStream(imageUri);

        } else {
            String storeDir = "/storage/emulated/0/Pictures/" + getResources().getString(R.string.app_name) + "/";

            File dir = new File(storeDir);
            // mkdir creates only the last folder, so the Pictures folder above it has to exist
            // already.
            if (!dir.exists()) {
                dir.mkdir();
            }
            MakeupConfig.cacheDir =  new File(storeDir, identifier + ".JPEG");
            Log.e(TAG, "saveImage: "+MakeupConfig.cacheDir);
            fOut =  new FileOutputStream(MakeupConfig.cacheDir);
        }
        // JPEG at quality 100. The stream is closed here whether or not writing succeeds.
        try {
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
        } finally {
            fOut.close();
        }
    }

    public void showSaveControl() {
        saveControl.setVisibility(View.VISIBLE);
    }

    public void showSaveBar() {
        saveControl.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the save bar.
     */
    public void hideSaveControl() {
        saveControl.setVisibility(View.GONE);
    }


    /**
     * Captures the rendered editor, including any live filter, and makes the capture the new base
     * image.
     */
    public class SaveTask extends AsyncTask<Void, Void, Bitmap> {

        @Override
        public void onPreExecute() {
            setLoading(true);

        }

        @Override
        public Bitmap doInBackground(Void... voids) {
            Bitmap[] holder = new Bitmap[1];
            photoEditorView.captureImage(new BitmapSlotCallback(holder, 2));
            // wait until the captured bitmap is delivered
            while (holder[0] == null) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return holder[0];
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            sourceBitmap = bitmap;
            photoEditorView.setImageSource(bitmap);
            photoEditorView.setFilterEffect("");
            setLoading(false);
        }
    }

    /**
     * Builds the filter-panel previews from a 100x100 centre crop of sourceBitmap and opens that
     * panel.
     */
    public class FilterThumbnailTask extends AsyncTask<Void, Void, Void> {

        @Override
        public void onPreExecute() {
            setLoading(true);
        }

        @Override
        public Void doInBackground(Void... voids) {
            cachedBitmaps.clear();
            // applyAllPresets returns one bitmap per preset, and the list is refilled in place.
            cachedBitmaps.addAll(FilterPresets.applyAllPresets(ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100)));

            return null;
        }
        @Override
        public void onPostExecute(Void aVoid) {
            // The preview bitmaps and FilterPresets.lutFilters are passed to the adapter side by
            // side. The filter bar starts at 100.
            filterList.setAdapter(new FilterAdapter(cachedBitmaps, singal_VintageFilterActivity.this, getApplicationContext(),Arrays.asList(FilterPresets.lutFilters) ));
            slideDown(toolsList);
            slideUp(filterLayout);
            compareFilterButton.setVisibility(View.VISIBLE);
            filterIntensity.setProgress(100);
            setLoading(false);
        }
    }

    /**
     * Renders each dust preset onto one shared 100x100 thumbnail and opens the dust panel.
     */
    public class DustThumbnailTask extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            setLoading(true);
        }

        @Override
        public Void doInBackground(Void... voids) {
            thumbnails.clear();
            Bitmap thumbnail = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);
            List<Bitmap> results = new ArrayList<>();
            // GlProcessLock is prepared before the native handler is created.
            GlProcessLock.getInstance().prepare();
            CGEImageHandler handler = new CGEImageHandler();
            handler.initWithBitmap(thumbnail);
            // One handler is reused for each entry. The config is set, the filters are processed,
            // and the result is copied out, so preview i belongs to entry i.
            for (FilterPresets.PresetEntry item : FilterPresets.dustOverlays) {
                handler.setFilterWithConfig(item.config);
                handler.processFilters();
                results.add(handler.getResultBitmap());
            }
            // The native handler is released only after every preview has been taken out.
            handler.release();
            thumbnails.addAll(results);
            return null;
        }
        @Override
        public void onPostExecute(Void aVoid) {
            dustList.setAdapter(new FilterAdapter(thumbnails, singal_VintageFilterActivity.this, getApplicationContext(), Arrays.asList(FilterPresets.dustOverlays)));
            slideDown(toolsList);
            slideUp(dustLayout);
            compareOverlayButton.setVisibility(View.VISIBLE);
            // The dust bar starts at 100, while the mask, light and gradient bars start at 50.
            dustIntensity.setProgress(100);
            setLoading(false);
        }
    }
    /**
     * Same steps as the dust task, but with FilterPresets.maskOverlays and the mask panel.
     */
    public class MaskThumbnailTask extends AsyncTask<Void, Void, Void> {

        @Override
        public void onPreExecute() {
            setLoading(true);
        }

        @Override
        public Void doInBackground(Void... voids) {
            thumbnails.clear();
            // Mask previews use a 100x100 centre crop.
            Bitmap thumbnail = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);
            List<Bitmap> results = new ArrayList<>();
            GlProcessLock.getInstance().prepare();
            CGEImageHandler handler = new CGEImageHandler();
            handler.initWithBitmap(thumbnail);
            for (FilterPresets.PresetEntry item : FilterPresets.maskOverlays) {
                handler.setFilterWithConfig(item.config);
                handler.processFilters();
                results.add(handler.getResultBitmap());
            }
            handler.release();
            thumbnails.addAll(results);
            return null;
        }
        @Override
        public void onPostExecute(Void aVoid) {
            maskList.setAdapter(new FilterAdapter(thumbnails, singal_VintageFilterActivity.this, getApplicationContext(), Arrays.asList(FilterPresets.maskOverlays)));
            slideDown(toolsList);
            slideUp(maskLayout);
            compareOverlayButton.setVisibility(View.VISIBLE);
            // The mask bar starts at half strength.
            maskIntensity.setProgress(50);
            setLoading(false);
        }
    }
    /**
     * Same steps as the dust task, but with FilterPresets.blendLightOverlays and the light panel,
     * with its bar starting at 50.
     */
    public class LightThumbnailTask extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            setLoading(true);
        }

        @Override
        public Void doInBackground(Void... voids) {
            thumbnails.clear();
            Bitmap thumbnail = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);
            List<Bitmap> results = new ArrayList<>();
            GlProcessLock.getInstance().prepare();
            CGEImageHandler handler = new CGEImageHandler();
            handler.initWithBitmap(thumbnail);
            for (FilterPresets.PresetEntry item : FilterPresets.blendLightOverlays) {
                handler.setFilterWithConfig(item.config);
                handler.processFilters();
                results.add(handler.getResultBitmap());
            }
            handler.release();
            thumbnails.addAll(results);
            return null;
        }
        @Override
        public void onPostExecute(Void aVoid) {
            lightList.setAdapter(new FilterAdapter(thumbnails, singal_VintageFilterActivity.this, getApplicationContext(), Arrays.asList(FilterPresets.blendLightOverlays)));
            slideDown(toolsList);
            slideUp(lightLayout);
            compareOverlayButton.setVisibility(View.VISIBLE);
            lightIntensity.setProgress(50);
            setLoading(false);
        }
    }
    /**
     * Same steps as the dust task, but with FilterPresets.gradientOverlays and the gradient panel,
     * with its bar starting at 50.
     */
    public class GradientThumbnailTask extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            setLoading(true);
        }

        @Override
        public Void doInBackground(Void... voids) {
            thumbnails.clear();
            Bitmap thumbnail = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);
            List<Bitmap> results = new ArrayList<>();
            GlProcessLock.getInstance().prepare();
            CGEImageHandler handler = new CGEImageHandler();
            handler.initWithBitmap(thumbnail);
            for (FilterPresets.PresetEntry item : FilterPresets.gradientOverlays) {
                handler.setFilterWithConfig(item.config);
                handler.processFilters();
                results.add(handler.getResultBitmap());
            }
            handler.release();
            thumbnails.addAll(results);
            return null;
        }
        @Override
        public void onPostExecute(Void aVoid) {
            gradientList.setAdapter(new FilterAdapter(thumbnails, singal_VintageFilterActivity.this, getApplicationContext(), Arrays.asList(FilterPresets.gradientOverlays)));
            slideDown(toolsList);
            slideUp(gradientLayout);
            compareOverlayButton.setVisibility(View.VISIBLE);
            gradientIntensity.setProgress(50);
            setLoading(false);
        }
    }

    @Override
    public void onStickerAdded(BrushItem stickerItem) {
        stickerItem.toString();

    }

    @Override
    public void onStickerRemoved(BrushItem stickerItem) {
        stickerItem.toString();
    }

    @Override
    public void onStickerTouched(BrushItem stickerItem, int mode) {
        stickerItem.toString();
    }

    @Override
    public void onStickerMoved(BrushItem stickerItem, int mode) {
        stickerItem.toString();
    }


}
