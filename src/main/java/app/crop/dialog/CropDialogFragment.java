/*
 * Shows a full-screen dialog where the user crops a bitmap and gets the cropped result back.
 * newInstance stores the source bitmap and callback, then shows the dialog. onCreateView builds
 * the window, banner, ratio list and button handlers, and onViewCreated loads sourceBitmap into
 * the crop view. Picking a ratio changes the crop mode through onRatioSelected. Saving runs
 * SaveCropTask, which crops in the background, then calls callback.onCropped and dismisses the
 * dialog on the main thread.
 */
package app.crop.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.RatioAdapter;
import app.ads.AdManager;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.simplecropview.CropImageView;
import model.AspectRatio;

public class CropDialogFragment extends DialogFragment implements RatioAdapter.RatioListener
{

    public Bitmap sourceBitmap;
    public CropImageView         cropView;
    public ImageView             closeButton;
    public CropCallback callback;
    /**
     * Both fields are set before show runs, so sourceBitmap is in place when onViewCreated reads it and callback
     * is set before any save can finish.
     */
    public static CropDialogFragment newInstance(AppCompatActivity appCompatActivity, CropCallback cropCallback,
                                                 Bitmap b) {
        CropDialogFragment cropDialogFragment = new CropDialogFragment();
        cropDialogFragment.sourceBitmap = b;
        cropDialogFragment.callback = cropCallback;
        // show commits its fragment transaction asynchronously, so cropView and closeButton are
        // still null when this method returns.
        cropDialogFragment.show(appCompatActivity.getSupportFragmentManager(), "CropDialogFragment");
        return cropDialogFragment;
    }

    @Override
    public void onActivityCreated(Bundle s) {
        super.onActivityCreated(s);
        Dialog dialog = getDialog();
        // This runs after onCreateView, so the dialog window already exists when its enter and
        // exit animation style is set.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        // Keeps the same instance across configuration changes, so sourceBitmap and callback
        // survive a rotation even though neither is written to the saved Bundle.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dia = getDialog();
        // Android only accepts FEATURE_NO_TITLE before content is added to
        // the window, so it must come before inflation.
        dia.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN is passed as both the value and
        // the mask, so only that bit changes.
        dia.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View mRoot = inflater.inflate(R.layout.singal_crop_layout, container, false);
        closeButton = mRoot.findViewById(R.id.imgClose);
        FrameLayout adViewContainer = mRoot.findViewById(R.id.ad_banner);
        // A banner is requested into the ad_banner container each time the view is created.
        AdManager.getInstance().loadBanner(getActivity(), adViewContainer);
        RatioAdapter adapter = new RatioAdapter();
        // Registering this fragment routes taps in the ratio list to onRatioSelected.
        adapter.listener = this;
        RecyclerView ratioList = mRoot.findViewById(R.id.fixed_ratio_list);
        ratioList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        ratioList.setAdapter(adapter);
        cropView = mRoot.findViewById(R.id.crop_view);
        // The crop starts in free mode, the same state as choosing the 10:10 entry.
        cropView.setCropMode(CropImageView.CropMode.FREE);
        mRoot.findViewById(R.id.rotate).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                cropView.rotateImage(1);
            }
        });
        mRoot.findViewById(R.id.imgSave).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Cropping runs off the UI thread. The first tap starts the only task.
                view.setEnabled(false);
                new SaveCropTask().execute();
            }
        });
        // The loading view is hidden from the start, and nothing in this class shows it again.
        mRoot.findViewById(R.id.loadingView).setVisibility(View.GONE);
        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return mRoot;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The size and background are applied on every start. The null check covers a fragment
            // that is not showing as a dialog, where getDialog returns null.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This finds the same crop view that onCreateView stored, and the image is set only after
        // that view exists.
        cropView = view.findViewById(R.id.crop_view);
        cropView.setImageBitmap(sourceBitmap);
    }

    @Override
    public void onRatioSelected(AspectRatio aspectRatio) {
        int ratioX = aspectRatio.ratioX;
        // The 10:10 entry stands for free cropping
        if (ratioX == 10 && aspectRatio.ratioY == 10) {
            cropView.setCropMode(CropImageView.CropMode.FREE);
        } else {
            // Any other entry locks the frame to its proportions. For example, a 16:9 entry calls
            // setCustomRatio(16, 9).
            cropView.setCustomRatio(ratioX, aspectRatio.ratioY);
        }
    }

    public interface CropCallback
    {
        void onCropped(Bitmap bitmap);
    }

    /**
     * As an inner class, it reads the enclosing fragment's cropView and callback directly.
     */
    public class SaveCropTask extends AsyncTask<Void, Void, Bitmap>
    {
        @Override
        public void onPreExecute() {
        }

        @Override
        public Bitmap doInBackground(Void... voidArr) {
            // The crop is computed on the background thread, and the resulting bitmap is handed to
            // onPostExecute.
            return cropView.getCroppedBitmap();
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            // The callback gets the bitmap on the main thread before dismiss runs. callback must be
            // non-null here.
            CropDialogFragment.this.callback.onCropped(bitmap);
            // The dialog closes only after the callback has received the bitmap.
            CropDialogFragment.this.dismiss();
        }
    }
}
