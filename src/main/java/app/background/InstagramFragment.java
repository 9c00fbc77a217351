/*
 * Shows a full-screen dialog where a photo is placed inside a resizable frame, given a background,
 * a colored border and padding, then rendered and saved. The caller sets sourceBitmap, blurBitmap
 * and listener on the public fields before the view is built. onCreateView wires three tabs that
 * switch between the ratio list, the background list and the padding controls. Ratio choices
 * resize photoWrapper through onRatioSelected, BackgroundAdapter writes the wrapper background and
 * blur visibility, and color and seek bar events change photoView's padding and margins. Saving
 * draws photoWrapper into a bitmap, runs SaveTask behind a loading overlay, passes the result to
 * listener and dismisses the dialog.
 */
package app.background;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

import app.ads.AdManager;
import app.filter.FilterPresets;
import app.tools.ImageUtil;
import adapter.RatioAdapter;
import brushpicker.ColorAdapter;
import brushpicker.ColorListener;
import model.AspectRatio;

public class InstagramFragment extends DialogFragment implements RatioAdapter.RatioListener, BackgroundAdapter.BackgroundHost, ColorListener {

    /**
     * Set by the caller before the view is created. onCreateView shows it in photoView, and
     * onDestroyView drops the reference.
     */
    public Bitmap sourceBitmap;
    public RecyclerView ratioList;
    public RecyclerView backgroundList;
    public LinearLayout paddingLayout;
    public ImageView photoView;
    public FrameLayout photoWrapper;
    public TextView ratioTab;
    public TextView backgroundTab;
    public TextView borderTab;
    public RelativeLayout loadingLayout;
    public ConstraintLayout ratioLayout;
    public ImageView blurView;
    /**
     * Set by the caller before the view is created and shown in blurView. onDestroyView recycles
     * it, so it cannot be drawn again after the view is torn down.
     */
    public Bitmap blurBitmap;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        requireDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so the public bitmap and listener
        // fields set by the caller stay in place.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestFeature must run before the window's content is set, which is why it comes before
        // inflation and before the view is returned.
        requireDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        requireDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View view = inflater.inflate(R.layout.singal_insta_layout, container, false);


        FrameLayout adBanner = view.findViewById(R.id.ad_banner);

        AdManager.getInstance().loadBanner(requireActivity(), adBanner);


        RatioAdapter ratioAdapter = new RatioAdapter();
        ratioAdapter.listener = this;
        loadingLayout = view.findViewById(R.id.loadingView);
        // The loading overlay stays hidden until setLoading(true) is called during a save.
        loadingLayout.setVisibility(View.GONE);
        ratioList = view.findViewById(R.id.fixed_ratio_list);
        ratioList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        ratioList.setAdapter(ratioAdapter);
        backgroundList = view.findViewById(R.id.rv_background);

        backgroundList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        backgroundList.setAdapter(new BackgroundAdapter(requireContext(), this));
        // Only the ratio list starts visible; the background list here and the padding panel
        // further down start hidden.
        backgroundList.setVisibility(View.GONE);

        ratioTab = view.findViewById(R.id.ratio);
        // Each tab handler shows its own panel, hides the other two, darkens its label with a
        // bottom border and greys the other two labels. The handlers use fields assigned further
        // down, which works because clicks only arrive after onCreateView has returned.
        ratioTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ratioList.setVisibility(View.VISIBLE);
                backgroundList.setVisibility(View.GONE);
                paddingLayout.setVisibility(View.GONE);

                ratioTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black));
                ratioTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.border_bottom));

                backgroundTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_text_color));
                borderTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_text_color));
                backgroundTab.setBackgroundResource(0);
                borderTab.setBackgroundResource(0);
            }
        });

        backgroundTab = view.findViewById(R.id.background);
        backgroundTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ratioList.setVisibility(View.GONE);
                backgroundList.setVisibility(View.VISIBLE);
                paddingLayout.setVisibility(View.GONE);

                backgroundTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black));
                backgroundTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.border_bottom));

                ratioTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_text_color));
                borderTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_text_color));
                ratioTab.setBackgroundResource(0);
                borderTab.setBackgroundResource(0);
            }
        });
        paddingLayout = view.findViewById(R.id.instagramPadding);
        paddingLayout.setVisibility(View.GONE);
        borderTab = view.findViewById(R.id.border);
        borderTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paddingLayout.setVisibility(View.VISIBLE);
                ratioList.setVisibility(View.GONE);
                backgroundList.setVisibility(View.GONE);

                borderTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black));
                borderTab.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.border_bottom));

                backgroundTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_text_color));
                ratioTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_text_color));
                backgroundTab.setBackgroundResource(0);
                ratioTab.setBackgroundResource(0);
            }
        });


        RecyclerView recyclerView = view.findViewById(R.id.rv_colors);
        recyclerView
                .setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);

        // Colors picked from this list arrive in onColorSelected and set the frame color around
        // photoView.
        recyclerView.setAdapter(new ColorAdapter(requireContext(), this, true));

        SeekBar paddingSeek = view.findViewById(R.id.paddingInsta);
        paddingSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // The seek bar value is treated as dp and converted to pixels, then applied as an
                // equal margin on all four sides of photoView, shrinking it inside photoWrapper.
                int convertedPadding = ImageUtil.dpToPx(requireContext(), progress);


                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) photoView.getLayoutParams();
                params.setMargins(convertedPadding, convertedPadding, convertedPadding, convertedPadding);
                photoView.setLayoutParams(params);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Assigned after the seek bar listener is set; the listener only reads photoView when the
        // user drags.
        photoView = view.findViewById(R.id.instagramPhoto);
        photoView.setImageBitmap(sourceBitmap);
        photoView.setAdjustViewBounds(true);

        // The screen width is read once here to give the wrapper its starting square size.
        // onRatioSelected reads it again on every change.
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        ratioLayout = view.findViewById(R.id.ratioLayout);
        blurView = view.findViewById(R.id.blurView);
        blurView.setImageBitmap(blurBitmap);


        photoWrapper = view.findViewById(R.id.wrapInstagram);
        // Starts as a square as wide as the screen, for example 1080 x 1080 on a 1080-pixel-wide
        // display, until a ratio is picked.
        photoWrapper.setLayoutParams(new ConstraintLayout.LayoutParams(size.x, size.x));

        // Pins all four sides of photoWrapper to ratioLayout with zero margins, so the wrapper
        // sits centered at whatever size its layout params give.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(ratioLayout);
        constraintSet.connect(photoWrapper.getId(), ConstraintSet.TOP, ratioLayout.getId(), ConstraintSet.TOP, 0);
        constraintSet.connect(photoWrapper.getId(), ConstraintSet.LEFT, ratioLayout.getId(), ConstraintSet.LEFT, 0);
        constraintSet.connect(photoWrapper.getId(), ConstraintSet.BOTTOM, ratioLayout.getId(), ConstraintSet.BOTTOM, 0);
        constraintSet.connect(photoWrapper.getId(), ConstraintSet.RIGHT, ratioLayout.getId(), ConstraintSet.RIGHT, 0);
        constraintSet.applyTo(ratioLayout);


        view.findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        view.findViewById(R.id.imgSave).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Render the framed photo into a bitmap and save it off the main thread
                Bitmap bitmap = Bitmap.createBitmap(photoWrapper.getWidth(), photoWrapper.getHeight(), Bitmap.Config.ARGB_8888);
                // Drawing the wrapper captures everything inside it, including its background, the
                // blur view and the padded photo, at the wrapper's current pixel size.
                photoWrapper.draw(new Canvas(bitmap));
                new SaveTask().execute(bitmap);
            }
        });

        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the blur pixels once the view is gone. The null check makes a second teardown
        // harmless.
        if (blurBitmap != null) {
            blurBitmap.recycle();
            blurBitmap = null;
        }

        sourceBitmap = null;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getDialog() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // A black window background fills any space the layout leaves uncovered.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onRatioSelected(AspectRatio aspectRatio) {
        // Fits the wrapper inside the available area: the screen width bounds it horizontally and
        // ratioLayout's current height bounds it vertically.
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);


        int maxHeight = ratioLayout.getHeight();
        int[] dimensions = null;
        // Ratios taller than wide start from the full height and fall back to the full width when
        // that is too wide; other ratios start from the full width and fall back to the full
        // height when too tall. With a 1080-pixel-wide screen, a 1200-pixel-high layout and
        // getRatio() at 0.5625, width = 675 < 1080 gives 675 x 1200. With ratioX ≥ ratioY and
        // getRatio() at 1.5, height = 720 ≤ 1200 gives 1080 x 720.
        if (aspectRatio.ratioY > aspectRatio.ratioX) {

            int width = (int) (aspectRatio.getRatio() * maxHeight);
            if (width < size.x) {
                dimensions = new int[]{width, maxHeight};
            } else {
                dimensions = new int[]{size.x, (int) (size.x / aspectRatio.getRatio())};
            }
        } else {

            int rectHeight = (int) (size.x / aspectRatio.getRatio());
            if (rectHeight > maxHeight) {
                dimensions = new int[]{(int) (aspectRatio.getRatio() * maxHeight), maxHeight};
            } else dimensions = new int[]{size.x, rectHeight};
        }

        // New layout params drop the old constraints, so the wrapper has to be reconnected to all
        // four sides of ratioLayout again below.
        photoWrapper.setLayoutParams(new ConstraintLayout.LayoutParams(dimensions[0], dimensions[1]));

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(ratioLayout);
        constraintSet.connect(photoWrapper.getId(), ConstraintSet.TOP, ratioLayout.getId(), ConstraintSet.TOP, 0);
        constraintSet.connect(photoWrapper.getId(), ConstraintSet.LEFT, ratioLayout.getId(), ConstraintSet.LEFT, 0);
        constraintSet.connect(photoWrapper.getId(), ConstraintSet.BOTTOM, ratioLayout.getId(), ConstraintSet.BOTTOM, 0);
        constraintSet.connect(photoWrapper.getId(), ConstraintSet.RIGHT, ratioLayout.getId(), ConstraintSet.RIGHT, 0);
        constraintSet.applyTo(ratioLayout);


    }

    @Override
    public void onColorSelected(String color) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot read.
        photoView.setBackgroundColor(Color.parseColor(color));
        // A fully transparent color means no frame, so padding drops to 0. Any other color gets 3
        // dp of padding, which lets the background show as a border around the image.
        if (!color.equals("#00000000")) {
            int convertedPadding = ImageUtil.dpToPx(requireContext(), 3);
            photoView.setPadding(convertedPadding, convertedPadding, convertedPadding, convertedPadding);
        } else photoView.setPadding(0, 0, 0, 0);
    }

    /**
     * Receives the saved bitmap
     */
    public interface SaveListener {
        void onFramedBitmapReady(Bitmap bitmap);
    }

    /**
     * Must be set before a save finishes, because onPostExecute calls it without a null check.
     */
    public SaveListener listener;

    /**
     * While loading, the host activity's window is flagged not touchable and the overlay is shown.
     * Passing false clears the flag and hides the overlay, so calls must come in pairs for touch
     * input to return.
     */
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            loadingLayout.setVisibility(View.VISIBLE);
        } else {
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            loadingLayout.setVisibility(View.GONE);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class SaveTask extends AsyncTask<Bitmap, Void, Bitmap> {
        @Override
        public void onPreExecute() {
            setLoading(true);
        }

        public Bitmap doInBackground(Bitmap... bitmaps) {
            // The captured bitmap is recycled once passThrough returns and its array slot is
            // cleared. Only the returned bitmap goes on to onPostExecute.
            Bitmap outputBitmap = FilterPresets.passThrough(bitmaps[0]);
            bitmaps[0].recycle();
            bitmaps[0] = null;
            return outputBitmap;
        }

        public void onPostExecute(Bitmap result) {
            setLoading(false);
            listener.onFramedBitmapReady(result);
            // The dialog closes only after the listener has the bitmap. Closing it leads to
            // onDestroyView recycling blurBitmap.
            dismiss();
        }
    }
}
