/*
 * Loads one photo, finds its faces with ML Kit and redraws makeup over them in stages, each stage
 * writing one of four static bitmaps that the next stage reads. Glide hands the scaled photo to
 * MakeupBitmapTarget. PrepareImageTask builds the filter thumbnails and starts face detection,
 * whose results go to FaceDetectListener. ApplyMakeupTask resolves the chosen lens, then starts
 * ApplyFiltersTask, which rebuilds editedBitmap and previewBitmap from originalBitmap.
 * ApplyFiltersTask then calls MakeupRenderer, which rebuilds resultBitmap from previewBitmap, so a
 * change to any stage has to be followed by the stages after it. Save and share write resultBitmap
 * to disk on a worker thread and post the outcome back to the UI thread.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.EyelashAdapter;
import adapter.EyeshadowColorAdapter;
import adapter.EyeshadowImageAdapter;
import adapter.IrisAdapter;
import adapter.LipstickAdapter;

import app.listeners.ClickBinder;
import app.listeners.ErrorToastRunnable;
import app.listeners.FaceDetectListener;
import app.listeners.FaceMakeupCallbacks;
import app.listeners.FaceMakeupClickListener;
import app.filter.FilterPresets;
import app.listeners.SaveResultRunnable;
import app.listeners.TabSelectListener;
import app.listeners.TabSyncScrollListener;

import beauty.editimage.singal_EditImageActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.google.android.material.tabs.TabLayout;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import org.wysaid.nativePort.CGENativeLibrary;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

import overlayfilter.FilterAdapter;

/**
 * The face makeup screen. The photo at MakeupConfig.filePath is loaded, its faces are found, and
 * the chosen makeup is drawn on them: originalBitmap as loaded, editedBitmap with the colour makeup,
 * previewBitmap after the filters list (reshaping, lens), resultBitmap after the effects list (tone),
 * which is the one shown, saved and shared.
 */
public class singal_Face_Makeup_Activity extends AppCompatActivity {
    /**
     * Static, so these outlive the activity and are shared with any other instance; each holds the
     * output of one stage, and every stage reads the one before it.
     */
    public static Bitmap originalBitmap;
    public static Bitmap editedBitmap;
    public static Bitmap previewBitmap;
    public static Bitmap resultBitmap;

    public Vibrator vibrator;
    /**
     * Each filter starts with the strength MakeupConfig holds at the moment the activity is
     * constructed.
     */
    public MakeupEngine.NoseFilter noseFilter = new MakeupEngine.NoseFilter(MakeupConfig.noseValue);
    public MakeupEngine.LipGlossFilter lipGlossFilter = new MakeupEngine.LipGlossFilter(MakeupConfig.lipGlossValue);
    public MakeupEngine.SlimFilter slimFilter = new MakeupEngine.SlimFilter(MakeupConfig.slimValue);
    /** The slim value last applied, which cancelling the reshape menu goes back to. */
    public MakeupEngine.SlimFilter enlargeFilter = new MakeupEngine.SlimFilter(MakeupConfig.enlargeValue);
    /**
     * Built up front but kept out of the filters list until ApplyMakeupTask loads a lens image
     * into it and puts it in slot 7.
     */
    public MakeupEngine.LensFilter lensFilter = new MakeupEngine.LensFilter(MakeupConfig.eyeShadowValue);
    /** Slots: 0 nose, 1 lip gloss, 2 slim, 3 eyes, 7 lens once one is chosen; empty slots are skipped. */
    public List<MakeupEngine.Filter> filters = Arrays.asList(noseFilter, lipGlossFilter, slimFilter,
            new MakeupEngine.EyeFilter(), null, null, null, null);
    public MakeupEngine.SmoothController smoothController = new MakeupEngine.SmoothController();
    public MakeupEngine.SharpenController sharpenController = new MakeupEngine.SharpenController();
    public MakeupEngine.WarmthController warmthController = new MakeupEngine.WarmthController();
    public MakeupEngine.BrightnessController brightnessController = new MakeupEngine.BrightnessController();
    public MakeupEngine.KelvinController kelvinController = new MakeupEngine.KelvinController();
    /**
     * One shared instance: picking another preset calls setConfig on this object instead of making
     * a new one.
     */
    public MakeupEngine.PresetEffect presetEffect = new MakeupEngine.PresetEffect();
    /**
     * Slot 0 holds the preset picked in the filter list, slots 2 to 6 the tone controllers once their
     * sliders are moved; empty slots are skipped.
     */
    public List<MakeupEngine.Effect> effects = Arrays.asList(null, null, null, null, null, null, null);

    public ViewGroup subMenuLayout;
    public View bottomLayout;
    public ImageView resultImage;
    public TabLayout tabLayout;
    /**
     * Layout manager of the filter list, kept on the activity, which the tab listeners receive.
     */
    public LinearLayoutManager layoutManager;
    /** The filter list's entries; the 20 tabs jump to its sections. */
    public List<FilterPresets.PresetEntry> itemList = Arrays.asList(FilterPresets.lutFilters);
    public boolean syncTabsOnScroll = true;

    /**
     * ApplyFiltersTask copies faces only while faceDetected is true; with no faces it draws no
     * makeup and runs no filter step, since every step runs once per face.
     */
    public List<Face> faces = new ArrayList<>();
    public boolean faceDetected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.singal_activity_face_makeup);
        // Gives the native image library a loader, so filters that refer to image files can fetch
        // them through singal_EditImageActivity.AssetLoader.
        CGENativeLibrary.setLoadImageCallback(new singal_EditImageActivity.AssetLoader(this), null);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        resultImage = findViewById(R.id.result_image);
        subMenuLayout = findViewById(R.id.sub_menu_layout);
        bottomLayout = findViewById(R.id.bottom_layout);
        tabLayout = findViewById(R.id.tab_layout);

        // The one callback object is shared by all five makeup lists.
        FaceMakeupCallbacks callbacks = new FaceMakeupCallbacks(this, 0);
        showList(R.id.lipstick_list, new LipstickAdapter(this, MakeupConfig.lipstickColors, MakeupConfig.lipIcons, callbacks));
        showList(R.id.eyeshadow_list, new EyeshadowImageAdapter(this, MakeupConfig.eyeShadowThumbs, callbacks));
        showList(R.id.eyeshadow_color_list, new EyeshadowColorAdapter(this, MakeupConfig.lipColors,
                MakeupConfig.blushColors, MakeupConfig.eyeShadowColors, MakeupConfig.browColors, callbacks));
        showList(R.id.eyelash_list, new EyelashAdapter(this, MakeupConfig.eyeLashIcons, MakeupConfig.eyeLashThumbs, callbacks));
        showList(R.id.iris_list, new IrisAdapter(this, MakeupConfig.lensIcons, callbacks));

        // Each slider gets a listener built by a constructor reference from this activity and the
        // slider's value label.
        bindSeekBar(R.id.seek_nose, R.id.value_nose, NoseSeekListener::new);
        bindSeekBar(R.id.seek_gloss, R.id.value_gloss, LipGlossSeekListener::new);
        bindSeekBar(R.id.seek_slim, R.id.value_slim, SlimSeekListener::new);
        bindSeekBar(R.id.seek_eyes, R.id.value_eyes, EyeZoomSeekListener::new);
        bindSeekBar(R.id.seek_lens, R.id.value_lens, LensSeekListener::new);
        bindSeekBar(R.id.seek_smooth, R.id.value_smooth, SmoothSeekListener::new);
        bindSeekBar(R.id.seek_sharpen, R.id.value_sharpen, SharpenSeekListener::new);
        bindSeekBar(R.id.seek_warmth, R.id.value_warmth, WarmthSeekListener::new);
        bindSeekBar(R.id.seek_brightness, R.id.value_brightness, BrightnessSeekListener::new);
        bindSeekBar(R.id.seek_kelvin, R.id.value_kelvin, KelvinSeekListener::new);
        bindSeekBar(R.id.seek_intensity, R.id.value_intensity, MakeupIntensityListener::new);
        bindSeekBar(R.id.seek_brow, R.id.value_brow, MakeupStrengthListener::new);
        bindSeekBar(R.id.seek_blush, R.id.value_blush, MakeupToneListener::new);
        bindSeekBar(R.id.seek_shadow, R.id.value_shadow, EyeShadowSeekListener::new);
        bindSeekBar(R.id.seek_lipstick, R.id.value_lipstick, MakeupShadeListener::new);

        // Each call binds one option button and returns the listener of the next one.
        findViewById(R.id.option_eyeshadow).setOnClickListener(ClickBinder.bind(this, 0, findViewById(R.id.option_lipstick), this, 1));
        findViewById(R.id.option_lens).setOnClickListener(ClickBinder.bind(this, 2, findViewById(R.id.option_eyelash), this, 3));
        findViewById(R.id.option_tone).setOnClickListener(ClickBinder.bind(this, 4, findViewById(R.id.option_shape), this, 5));
        findViewById(R.id.option_filter).setOnClickListener(ClickBinder.bind(this, 6, findViewById(R.id.option_level), this, 7));
        // One listener class serves both buttons; its second argument, 0 or 1, tells them apart.
        findViewById(R.id.menu_apply).setOnClickListener(new FaceMakeupClickListener(this, 0));
        findViewById(R.id.menu_cancel).setOnClickListener(new FaceMakeupClickListener(this, 1));
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView filterList = findViewById(R.id.filter_list);
        filterList.setLayoutManager(layoutManager);
        filterList.addOnScrollListener(new TabSyncScrollListener(this));
        // Twenty tabs labelled 1 to 20; the loop starts at 1 so the labels need no offset.
        for (int i = 1; i <= 20; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(String.valueOf(i)));
        }
        tabLayout.addOnTabSelectedListener(new TabSelectListener(this));
        // Both buttons save first; the type, 0 or 1, is passed on to SaveResultRunnable once the
        // file is written.
        findViewById(R.id.save).setOnClickListener(v -> saveResult(0));
        findViewById(R.id.share).setOnClickListener(v -> saveResult(1));

        // At most 1024 pixels a side, never scaled up.
        Glide.with(this).asBitmap().load(MakeupConfig.filePath).downsample(DownsampleStrategy.CENTER_INSIDE)
                .into(new MakeupBitmapTarget(this, 1024, 1024));
    }

    /**
     * A RecyclerView lays out no items until it has a layout manager, so each list gets its own
     * horizontal one here.
     */
    private void showList(int id, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = findViewById(id);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

    /**
     * The factory receives this activity and the label view, so each slider needs only one line in
     * onCreate.
     */
    private void bindSeekBar(int seekId, int labelId,
                             BiFunction<singal_Face_Makeup_Activity, TextView, SeekBar.OnSeekBarChangeListener> listener) {
        SeekBar seekBar = findViewById(seekId);
        seekBar.setOnSeekBarChangeListener(listener.apply(this, findViewById(labelId)));
    }

    /** Writes resultBitmap as a JPEG under Pictures/<app name>, then runs SaveResultRunnable of the given type. */
    private void saveResult(int type) {
        ShareHolder holder = new ShareHolder(this, this, getApplicationContext());
        // Read here on the UI thread, so a redraw during the save does not change which bitmap the
        // worker writes.
        Bitmap result = resultBitmap;
        // Disk work runs on a plain thread, and every UI update is posted back with runOnUiThread.
        new Thread(() -> {
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getString(R.string.app_name));
            // Creating the folder is reported either way, as SaveResultRunnable type 3 on success
            // and 4 on failure, and a failure ends the save.
            if (!dir.exists()) {
                boolean made = dir.mkdirs();
                runOnUiThread(new SaveResultRunnable(holder, made ? 3 : 4));
                if (!made) {
                    return;
                }
            }
            // The millisecond timestamp gives each save its own file name.
            File file = new File(dir, "Makeup_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                result.compress(Bitmap.CompressFormat.JPEG, MakeupConfig.jpegQuality, out);
                // The written file is recorded in MakeupConfig.cacheDir before the result runnable
                // is posted.
                MakeupConfig.cacheDir = file;
                runOnUiThread(new SaveResultRunnable(holder, type));
            } catch (IOException e) {
                // Failing to open or close the file lands here and shows error toast 1 instead of
                // the result.
                runOnUiThread(new ErrorToastRunnable(this, 1));
            }
        }).start();
    }

    /**
     * Runs SaveResultRunnable type 2 directly on the caller's thread, with the activity filling
     * all three holder roles.
     */
    public static void onSaveComplete(singal_Face_Makeup_Activity activity) {
        new SaveResultRunnable(new ShareHolder(activity, activity, activity), 2).run();
    }

    /** Closes an open sub-menu, so the share screen takes over from the whole photo. */
    public static void onShareReady(singal_Face_Makeup_Activity activity) {
        activity.subMenuLayout.setVisibility(View.GONE);
        activity.bottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Carries the activity to both FaceDetectListener instances, the success one and the failure
     * one.
     */
    public static final class FaceDetectHolder {
        public final singal_Face_Makeup_Activity activity;

        public FaceDetectHolder(singal_Face_Makeup_Activity activity) {
            this.activity = activity;
        }
    }

    /**
     * Bundles what SaveResultRunnable receives; saveResult passes the application context as
     * context, while onSaveComplete passes the activity in all three roles.
     */
    public static final class ShareHolder {
        public final singal_Face_Makeup_Activity owner;
        public final singal_Face_Makeup_Activity activity;
        public final Context context;

        public ShareHolder(singal_Face_Makeup_Activity owner, singal_Face_Makeup_Activity activity, Context context) {
            this.owner = owner;
            this.activity = activity;
            this.context = context;
        }
    }

    /**
     * Copies the loaded photo into a bitmap the engine can read and makes the filter list's
     * thumbnails from it, then shows it and looks for faces.
     */
    public class PrepareImageTask extends AsyncTask<Void, Void, Bitmap> {
        private final singal_Face_Makeup_Activity activity;
        /**
         * Set in doInBackground and read in onPostExecute; AsyncTask makes the background result
         * visible to that UI-thread callback.
         */
        private List<Bitmap> thumbnails;

        public PrepareImageTask(singal_Face_Makeup_Activity activity) {
            this.activity = activity;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Bitmap doInBackground(Void... voids) {
            Bitmap bitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, false);
            // Scales the longest side to 120 pixels: a 1024x768 photo gives scale 120/1024 = 0.117
            // and a 120x90 thumbnail, and Math.max(1, ...) keeps a very thin side from rounding to
            // 0.
            float scale = 120f / Math.max(bitmap.getWidth(), bitmap.getHeight());
            thumbnails = FilterPresets.applyAllPresets(Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true));
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // All four stages start as the same bitmap, so a render before any makeup shows the
            // plain photo.
            originalBitmap = editedBitmap = previewBitmap = resultBitmap = bitmap;
            activity.resultImage.setImageBitmap(bitmap);
            RecyclerView filterList = activity.findViewById(R.id.filter_list);
            // Picking a preset only reruns MakeupRenderer on the current previewBitmap, so the
            // face makeup and the filters are not redrawn.
            filterList.setAdapter(new FilterAdapter(thumbnails, config -> {
                activity.presetEffect.setConfig(config);
                activity.effects.set(0, activity.presetEffect);
                activity.new MakeupRenderer(activity).render();
            }, activity, activity.itemList));
            // Accurate mode with all contours, for every face in the photo.
            FaceDetector detector = FaceDetection.getClient(new FaceDetectorOptions.Builder()
                    .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                    .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL).build());
            FaceDetectHolder holder = new FaceDetectHolder(activity);
            // Rotation 0 passes the bitmap to the detector as it is, taken to be upright.
            detector.process(InputImage.fromBitmap(bitmap, 0))
                    .addOnSuccessListener(new FaceDetectListener(holder, 0))
                    .addOnFailureListener(new FaceDetectListener(holder, 1))
                    .addOnCompleteListener(task -> {
                        detector.close();
                        if (!activity.faceDetected) {
                            activity.runOnUiThread(new ErrorToastRunnable(activity, 0));
                        }
                    });
        }
    }

    /** Picks up the lens chosen in the iris list, then redraws everything. */
    public class ApplyMakeupTask extends Thread {
        private final singal_Face_Makeup_Activity activity;

        public ApplyMakeupTask(singal_Face_Makeup_Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // A value of 0 or less means no lens; for example, 3 gives lens/lens_3.png.
            int lens = MakeupConfig.lensSelectedIndexB;
            MakeupConfig.lensPath = lens > 0 ? "lens/lens_" + lens + ".png" : null;
            try {
                if (MakeupConfig.lensPath != null) {
                    activity.lensFilter.setBitmap(MakeupConfig.loadAssetBitmap(activity, MakeupConfig.lensPath));
                    activity.lensFilter.setValue(MakeupConfig.eyeShadowValue);
                }
            } catch (IOException e) {
                // A lens image that fails to load is treated as no lens, so slot 7 is cleared
                // below.
                MakeupConfig.lensPath = null;
            }
            // The filters list is only changed on the UI thread, where the ApplyFiltersTask
            // constructor copies it.
            activity.runOnUiThread(() -> {
                activity.filters.set(7, MakeupConfig.lensPath != null ? activity.lensFilter : null);
                activity.new ApplyFiltersTask(activity).execute();
            });
        }
    }

    /**
     * Draws the colour makeup on the original photo (editedBitmap) and runs the filters list over it
     * (previewBitmap), for every face found, then renders the effects.
     */
    public class ApplyFiltersTask extends AsyncTask<Void, Void, Bitmap[]> {
        private final singal_Face_Makeup_Activity activity;
        private final List<MakeupEngine.Filter> steps;
        private final List<Face> found;

        public ApplyFiltersTask(singal_Face_Makeup_Activity activity) {
            this.activity = activity;
            // Copies the filters and the faces on the UI thread, so later changes do not alter a
            // run already in progress.
            steps = new ArrayList<>(activity.filters);
            found = activity.faceDetected ? new ArrayList<>(activity.faces) : new ArrayList<>();
        }

        @Override
        protected Bitmap[] doInBackground(Void... voids) {
            // Each run starts again from originalBitmap, so new makeup replaces the earlier makeup
            // instead of stacking on it.
            Bitmap edited = originalBitmap;
            for (Face face : found) {
                edited = MakeupEngine.drawMakeup(activity, edited, face);
            }
            Bitmap preview = edited;
            // Steps run in slot order, and each step runs over every face before the next step;
            // null slots leave the bitmap as it is. With two faces, nose runs on face 1 and then
            // face 2, then lip gloss on both.
            for (MakeupEngine.Filter step : steps) {
                for (Face face : found) {
                    preview = step == null ? preview : step.apply(preview, face);
                }
            }
            return new Bitmap[]{edited, preview};
        }

        @Override
        protected void onPostExecute(Bitmap[] bitmaps) {
            // Assigned on the UI thread, then the effects are rerun on the new preview.
            editedBitmap = bitmaps[0];
            previewBitmap = bitmaps[1];
            activity.new MakeupRenderer(activity).render();
        }
    }

    /** Runs the effects list over previewBitmap into resultBitmap and shows it. */
    public class MakeupRenderer {
        private final singal_Face_Makeup_Activity activity;

        public MakeupRenderer(singal_Face_Makeup_Activity activity) {
            this.activity = activity;
        }

        /**
         * Starts from previewBitmap on every call, so a preset or slider change is applied once
         * rather than on top of the last result.
         */
        public void render() {
            Bitmap result = previewBitmap;
            for (MakeupEngine.Effect effect : activity.effects) {
                result = effect == null ? result : effect.apply(result);
            }
            resultBitmap = result;
            activity.resultImage.setImageBitmap(result);
        }
    }
}
