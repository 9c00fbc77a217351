/*
 * Runs a full-screen dialog where the user paints a mosaic effect onto a photo and saves the
 * combined image. The caller must set sourceBitmap before the view is created and saveListener
 * before saving. onCreateView blurs the source into workingBitmap and shows it behind the
 * MosaicView, and MosaicAdapter may later replace it. Brush strokes live in the MosaicView's
 * drawnPaths, with undoStack and redoStack moving paths in and out of it. Save runs
 * SaveMosaicTask, which composites the source, the strokes and the working bitmap at the source's
 * size, passes the result to the listener and dismisses, after which onDestroy recycles both held
 * bitmaps.
 */
package beauty.retro_filters.mosaic;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.filter.FilterPresets;

import beauty.retro_filters.photoeditior.BrushDrawingView;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

/**
 * Implements MosaicHost so MosaicAdapter can reach the bitmaps and views below through its host
 * field.
 */
public class MosaicEditorFragment extends DialogFragment implements MosaicAdapter.MosaicHost {
    // UI references.
    public RelativeLayout loadingView;
    public SeekBar mosaicSizeBar;
    public MosaicView mosaicView;
    public RecyclerView mosaicList;

    /**
     * Shows workingBitmap beneath the MosaicView; MosaicAdapter also sets it directly when an item
     * is tapped.
     */
    public ImageView backgroundView;

    // The original bitmap.
    public Bitmap sourceBitmap;
    // The effect bitmap shown behind the mosaic view.
    public Bitmap workingBitmap;

    // Callback.
    public OnMosaicSavedListener saveListener;
    public interface OnMosaicSavedListener {
        void onMosaicSaved(Bitmap result);
    }

    /** Task to generate the mosaic bitmap in background as an AsyncTask. */
    public class SaveMosaicTask extends AsyncTask<Void, Void, Bitmap> {
        @Override
        public void onPreExecute() {
            showLoading(true);
        }
        @Override
        public Bitmap doInBackground(Void... voids) {
            MosaicView mosaicView = MosaicEditorFragment.this.mosaicView;
            Bitmap source = MosaicEditorFragment.this.sourceBitmap;
            Bitmap working = MosaicEditorFragment.this.workingBitmap;

            // Create a new bitmap to hold the paths.
            Bitmap mask = Bitmap.createBitmap(
                    mosaicView.getWidth(),
                    mosaicView.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(mask);

            // Draw the bitmap first so it stays underneath the drawings.
            RectF destination = new RectF(0, 0, mosaicView.getWidth(), mosaicView.getHeight());
            // The source is stretched to the view's size, so strokes recorded in view coordinates
            // line up with the image.
            canvas.drawBitmap(source, /*src*/null, destination, /*paint*/null);

            // Draw our stack of paths.
            for (BrushDrawingView.LinePath path : mosaicView.drawnPaths) {
                // A path whose paint uses DST_OUT clears the source pixels under it in this layer,
                // leaving them transparent, while a SRC_OVER paint draws on top of them.
                canvas.drawPath(path.path, path.paint);
            }

            // Compose the result at the size of the source bitmap.
            Bitmap result = Bitmap.createBitmap(
                    source.getWidth(),
                    source.getHeight(),
                    Bitmap.Config.ARGB_8888);
            // Example: a 400 x 400 view over a 1200 x 800 source gives a 400 x 400 mask that is
            // stretched to 1200 x 800 below, so each stroke is scaled by 3 across and 2 down.
            canvas = new Canvas(result);

            // Draw the working bitmap first.
            destination = new RectF(0, 0, source.getWidth(), source.getHeight());
            canvas.drawBitmap(working, /*src*/null, destination, /*paint*/null);

            // Lay the painted layer over the working bitmap.
            canvas.drawBitmap(mask, /*src*/null, destination, /*paint*/null);

            // Wherever the mask layer is transparent the working bitmap shows through, and
            // elsewhere the stretched source covers it.
            return result;
        }
        @Override
        public void onPostExecute(Bitmap result) {
            showLoading(false);
            // Throws NullPointerException if no listener was assigned before saving.
            saveListener.onMosaicSaved(result);
            // The dialog closes after saving. onDestroy then recycles sourceBitmap and workingBitmap, so
            // the listener must not rely on them afterwards; only result stays valid.
            dismiss();
        }
    }

    // Show or hide the loading view.
    public void showLoading(boolean show) {
        if (show) {
            // FLAG_NOT_TOUCHABLE makes the window ignore touches, so the user cannot edit, save
            // again or close while the task runs; the else branch must clear it or the dialog
            // stays unresponsive.
            requireDialog().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            loadingView.setVisibility(View.VISIBLE);
        }
        else {
            requireDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            loadingView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Just normal animations.
        requireDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so sourceBitmap and workingBitmap
        // survive a rotation even though they are never written to a Bundle.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                                    ViewGroup container,
                                    Bundle savedInstanceState) {


        // A window feature must be requested before content is set, so this runs before the layout
        // is inflated and returned.
        requireDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);


        requireDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        View rootView = inflater.inflate(R.layout.singal_mosaic_layout, container, false);



        // Banner ad at the bottom.
        FrameLayout bannerContainer = rootView.findViewById(R.id.ad_banner);
        AdManager.getInstance().loadBanner(requireActivity(), bannerContainer);

        mosaicView = rootView.findViewById(R.id.mosaicView);
        mosaicView.setImageBitmap(sourceBitmap);
        // Matches the adapter's first item, which is highlighted at start, and the blurred
        // background set just below.
        mosaicView.setMosaicItem(new MosaicAdapter.MosaicItem(R.drawable.blue_mosoic,0,1));

        loadingView = rootView.findViewById(R.id.loadingView);
        loadingView.setVisibility(View.GONE);

        // Generate the background image.
        backgroundView = rootView.findViewById(R.id.backgroundView);
        // The initial working bitmap is a blur of the source, the same result as tapping the type
        // 1 item.
        workingBitmap = FilterPresets.applyBlur(sourceBitmap);
        backgroundView.setImageBitmap(workingBitmap);

        // Hide the erase size seekbar.
        SeekBar eraseSizeBar = rootView.findViewById(R.id.eraseSize);
        eraseSizeBar.setVisibility(View.GONE);
        // Setup the seekbar that controls the mosaic brush size.
        mosaicSizeBar = rootView.findViewById(R.id.mosaicSize);

        mosaicList = rootView.findViewById(R.id.rvMosaic);
        mosaicList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        mosaicList.setHasFixedSize(true);
        mosaicList.setAdapter(new MosaicAdapter(requireContext(), this));

        rootView.findViewById(R.id.imgSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new task; onPreExecute runs on the UI thread before the
                // background work and blocks touches, which stops further taps.
                new SaveMosaicTask().execute();
            }
        });

        rootView.findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mosaicSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Offsets progress so the smallest size is 25: a progress of 0 gives 25 and 50
                // gives 75.
                mosaicView.setBrushBitmapSize(progress + 25);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Start a fresh path and apply the brush size to both paints.
                mosaicView.currentPath = new Path();
                mosaicView.pathStarted = false;
                mosaicView.erasePaint.setAntiAlias(true);
                mosaicView.erasePaint.setDither(true);
                mosaicView.erasePaint.setStyle(Paint.Style.FILL);
                mosaicView.erasePaint.setStrokeJoin(Paint.Join.ROUND);
                mosaicView.erasePaint.setStrokeCap(Paint.Cap.ROUND);
                // The paints take brushSize when the thumb is released, not on every progress
                // change.
                mosaicView.erasePaint.setStrokeWidth(mosaicView.brushSize);
                // Softens the edge of erase strokes with a 15-pixel blur radius.
                mosaicView.erasePaint.setMaskFilter(new BlurMaskFilter(15.0F, BlurMaskFilter.Blur.NORMAL));
                mosaicView.erasePaint.setStrokeWidth(mosaicView.brushSize);
                // DST_OUT clears whatever lies under the stroke instead of painting colour.
                mosaicView.erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                mosaicView.erasePaint.setStyle(Paint.Style.STROKE);
                mosaicView.drawPaint.setAntiAlias(true);
                mosaicView.drawPaint.setDither(true);
                mosaicView.drawPaint.setStyle(Paint.Style.FILL);
                mosaicView.drawPaint.setStrokeJoin(Paint.Join.ROUND);
                mosaicView.drawPaint.setStrokeCap(Paint.Cap.ROUND);
                mosaicView.drawPaint.setStrokeWidth(mosaicView.brushSize);
                mosaicView.drawPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
                mosaicView.drawPaint.setStyle(Paint.Style.STROKE);
                mosaicView.drawPaint.setStrokeWidth(mosaicView.brushSize);
                mosaicView.invalidate();
            }
        });



        rootView.findViewById(R.id.undo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Move the last drawn path onto the redo stack.
                if (!mosaicView.undoStack.empty()) {
                    // Only the path on top of undoStack moves; drawnPaths.remove finds it by
                    // object and drops it from the list drawn on screen.
                    BrushDrawingView.LinePath linePath = mosaicView.undoStack.pop();
                    mosaicView.redoStack.push(linePath);
                    mosaicView.drawnPaths.remove(linePath);
                    mosaicView.invalidate();
                }
            }
        });

        rootView.findViewById(R.id.redo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bring the last undone path back.
                if (!mosaicView.redoStack.empty()) {
                    BrushDrawingView.LinePath linePath = mosaicView.redoStack.pop();
                    // The restored path goes back on top of drawnPaths, so it is drawn after every
                    // path still shown.
                    mosaicView.drawnPaths.push(linePath);
                    mosaicView.undoStack.push(linePath);
                    mosaicView.invalidate();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {


    }


    @Override
    public void onDestroy() {
        // Both fields must be non-null here or recycle throws NullPointerException; a result
        // already handed to the listener is a separate bitmap and is not recycled.
        super.onDestroy();

        // Dispose of the bitmaps.
        sourceBitmap.recycle();
        sourceBitmap = null;
        workingBitmap.recycle();
        workingBitmap = null;

    }

    @Override
    public void onStart() {
        super.onStart();

        // Make it full screen.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // The layout is set in onStart because the dialog window only takes its size once it is
            // started; setting it earlier would be overwritten by the default dialog size.
            dialog.getWindow().setLayout(width, height);
            // The black background fills the full-screen window behind the layout.
            dialog.getWindow().setBackgroundDrawable(new
                    ColorDrawable(Color.BLACK));
        }
    }


    @Override
    public void onStop() {
        super.onStop();
    }
}
