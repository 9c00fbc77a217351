/*
 * Shows the image file held in the shared MakeupConfig.cacheDir and offers ways to share it or go
 * home. onCreate binds every button to onClick, loads the ad banner, applies a transition name
 * passed by the caller, has Glide draw the file into the main view and asks the media scanner to
 * index it. Each share button builds the same send intent carrying a text extra and a FileProvider
 * content URI for the file, aimed at one app package or, for the general button, a system chooser.
 * Failures while sharing are caught and shown as a toast instead of being thrown.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.base.BaseActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

import app.ads.AdManager;

public class singal_Share_Image_Activity extends BaseActivity implements View.OnClickListener {
    public RelativeLayout actionBar;
    public ImageView mainImageView;

    @Override
    public void onBackPressed() {
        // The callback is empty, so no animation follows; finish runs right after the ad call
        // returns.
        AdManager.getInstance().openChromeTabIfEnabled(this, () -> {});
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.home_button:
                // CLEAR_TOP returns to an existing main screen instance on the back stack and
                // closes the screens above it; finish ends this screen as well.
                Intent i = new Intent(this, singal_MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
                return;
            case R.id.insta_share:
                // Every share case follows one pattern: a send intent, an image MIME type, a text
                // extra, a stream extra with a content URI for cacheDir and, except for the
                // general button, a fixed target package.
                try {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("image/*");
                    shareIntent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera");
                    // getUriForFile wraps the file in a content URI under the given authority so
                    // the receiving app can read it; it throws if the file lies outside the
                    // provider's configured paths, which lands in the catch below.
                    shareIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, "beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.fileprovider", MakeupConfig.cacheDir));
                    // With a package set, startActivity throws when that app is not installed; the
                    // catch turns this into a log entry and a toast with the message.
                    shareIntent.setPackage("com.instagram.android");
                    startActivity(shareIntent);
                    return;
                } catch (Exception e) {
                    Log.e("Share_Image_Activity", "onClick: " + e.getMessage());
                    Toast.makeText(this, "error : " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            case R.id.fb_share:
                try {
                    Intent shareIntent2 = new Intent("android.intent.action.SEND");
                    shareIntent2.setType("image/*");
                    shareIntent2.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera");
                    shareIntent2.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, "beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.fileprovider", MakeupConfig.cacheDir));
                    shareIntent2.setPackage("com.facebook.katana");
                    startActivity(shareIntent2);
                    return;
                } catch (Exception e) {
                    Log.e("Share_Image_Activity", "onClick: " + e.getMessage());
                    Toast.makeText(this, "error : " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            case R.id.twitter_share:
                try {
                    Intent shareIntent3 = new Intent("android.intent.action.SEND");
                    shareIntent3.setType("image/*");
                    shareIntent3.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera");
                    shareIntent3.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, "beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.fileprovider", MakeupConfig.cacheDir));
                    shareIntent3.setPackage("com.twitter.android");
                    startActivity(shareIntent3);
                    return;
                } catch (Exception e) {
                    Log.e("Share_Image_Activity", "onClick: " + e.getMessage());
                    Toast.makeText(this, "error : " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            case R.id.normal_share:
                try {
                    Intent shareIntent4 = new Intent("android.intent.action.SEND");
                    shareIntent4.setType("image/*");
                    shareIntent4.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera");
                    shareIntent4.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, "beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.fileprovider", MakeupConfig.cacheDir));
                    // No package is set here, so the chooser lets the user pick any app that
                    // accepts the intent; this catch shows a toast without logging.
                    startActivity(Intent.createChooser(shareIntent4, "Share Image"));
                    return;
                } catch (Exception e) {
                    Toast.makeText(this, "error : " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            case R.id.whatsapp_share:
                try {
                    Intent shareIntent5 = new Intent("android.intent.action.SEND");
                    shareIntent5.setType("image/*");
                    shareIntent5.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera");
                    shareIntent5.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, "beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.fileprovider", MakeupConfig.cacheDir));
                    // The URI is built a second time only for the log, with the same call and
                    // inputs as the line above.
                    Log.e("Share_Image_Activity", "onClick: " + FileProvider.getUriForFile(this, "beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.fileprovider", MakeupConfig.cacheDir));
                    shareIntent5.setPackage("com.whatsapp");
                    startActivity(shareIntent5);
                    return;
                } catch (Exception e) {
                    Log.e("Share_Image_Activity", "onClick: " + e.getMessage());
                    Toast.makeText(this, "error : " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            // Clicks from any view not listed above do nothing.
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.singal_activity_share_image);
        // The casts must match the view types in the layout, or startup fails with a
        // ClassCastException.
        this.actionBar = (RelativeLayout) findViewById(R.id.action_bar);
        ImageView homeButton = (ImageView) findViewById(R.id.home_button);
        this.mainImageView = (ImageView) findViewById(R.id.main_image_view);
        ImageView whatsappShare = (ImageView) findViewById(R.id.whatsapp_share);
        ImageView instaShare = (ImageView) findViewById(R.id.insta_share);
        ImageView fbShare = (ImageView) findViewById(R.id.fb_share);
        ImageView twitterShare = (ImageView) findViewById(R.id.twitter_share);
        ImageView normalShare = (ImageView) findViewById(R.id.normal_share);
        homeButton.setOnClickListener(this);

        whatsappShare.setOnClickListener(this);
        instaShare.setOnClickListener(this);
        fbShare.setOnClickListener(this);
        twitterShare.setOnClickListener(this);
        normalShare.setOnClickListener(this);
        AdManager.getInstance().loadBanner(this, (FrameLayout) findViewById(R.id.ad_banner));
        Intent callingActivity = getIntent();
        // Uses the name sent by the caller so the shared image can animate in; if the extra is
        // missing the name is null.
        ViewCompat.setTransitionName(this.mainImageView, callingActivity.getStringExtra("TRANSITION"));

        // The request manager is tied to this activity's lifecycle, so Glide stops the load if the
        // activity is destroyed first.
        RequestManager requestManager = Glide.get(this).getRequestManagerRetriever().get(this);
        requestManager.asDrawable().load(MakeupConfig.cacheDir).into(this.mainImageView);
        // Register the saved image with the gallery: the media scanner indexes the file at its own
        // path, so no copy is made and a recreation only rescans the same entry.
        sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(MakeupConfig.cacheDir)));
        // Tapping anywhere on the action bar behaves like back, running the ad step and closing
        // the screen.
        this.actionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                singal_Share_Image_Activity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Ads are initialized on every resume, not only at creation.
        AdManager.getInstance().initAds(this);
    }
}
