/*
 * Home screen that starts every feature of the app. The camera buttons run a circular reveal at
 * once and hand off to a capture listener. The picker and studio buttons first go through an
 * AdManager callback; the picker buttons then run a Dexter permission check before opening the
 * system image picker. Each picker button stores a mode string in MakeupConfig.cacheName before
 * launching the picker with request code 20, and onActivityResult reads that string back to choose
 * the makeup, editor or filter screen. The permissions array is filled in onCreate for the
 * device's SDK level and reused by every check, so onCreate must run before any click. Reveal
 * origins are written to static fields on MakeupConfig rather than kept locally.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ads.AdManager;
import app.listeners.CameraCaptureListener;
import app.listeners.SettingsClickListener;
import beauty.editimage.singal_EditImageActivity;
import beauty.retro_filters.singal_VintageFilterActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import reveal.CircularRevealAnimator;
import studio.StudioRevealListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Registered as the one click listener for every feature button except settings, so onClick
 * dispatches on the view id; a new button needs both a setOnClickListener call in onCreate and a
 * branch in onClick.
 */
public class singal_MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Root content container; faded to transparent when a reveal starts and set back to full
     * opacity in onRestart and onResume, otherwise it would stay invisible after returning from
     * the next screen.
     */
    public LinearLayout mainView;
    /**
     * Most recent reveal animation; replaced on every reveal click, so only the latest one is
     * referenced.
     */
    public CircularRevealAnimator revealAnimator;
    /**
     * Kept as a field so onCreate can attach the click listener; its clicks follow the editor
     * picker route.
     */
    public ImageView startButton;
    /**
     * File whose Uri becomes MakeupConfig.filePath when request code 1888 returns RESULT_OK;
     * Uri.fromFile needs it to be non-null by then.
     */
    public File imageFile;


    /**
     * Runtime permissions asked for at start-up and before every picker launch; static, so it
     * holds whatever the last onCreate chose for the SDK level.
     */
    public static String[] permissions;
    /**
     * Views whose window position and edges give the reveal origins; these are kept in fields
     * because onClick reads them after onCreate returns.
     */
    public ImageView cameraPoint, kodakPoint, fujicamView, lomocamPoint,studioPoint;

    /**
     * Layout the circular reveal grows over; its background colour is set just before each camera
     * reveal starts.
     */
    public FrameLayout circularRevealLayout;
    /**
     * Fades a view's alpha over 500 ms by starting an ObjectAnimator on the alpha property;
     * reverse set to true hides the view.
     */
    public final void animateAlpha(View view, boolean  reverse) {
        ObjectAnimator alphaAnimation;
        if (reverse) { // Go from 1 to 0 opacity
            alphaAnimation = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
        } else { // Go from 0 to 1 opacity
            alphaAnimation = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
        }
        // Same value as the duration given to each reveal animator, so the fade and the reveal are
        // set to the same length.
        alphaAnimation.setDuration(500);
        alphaAnimation.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        Log.e("MainActivity", "onActivityResult: requestCode"+requestCode );
        Log.e("MainActivity", "onActivityResult:resultCode "+resultCode );
        if (requestCode == 1888) {
            if (resultCode == RESULT_OK) {
                // The Uri is built from the file field, not from the returned intent, which this
                // branch never reads.
                Uri selectedImage = Uri.fromFile(imageFile);
                Log.e("MainActivity", "onActivityResult: imagePAth->"+selectedImage );
                MakeupConfig.filePath=selectedImage.toString();
                Log.e("MainActivity", "onActivityResult:MyHelperClass.imageUri  -> "+ MakeupConfig.filePath);
                // No extras are attached, so the makeup screen gets the image only through
                // MakeupConfig.filePath set above.
                startActivity(new Intent(singal_MainActivity.this, singal_Face_Makeup_Activity.class));
            }
        } else if (requestCode == 20 && resultCode == RESULT_OK) {
            try {
                // Opening the stream first means an unreadable Uri throws FileNotFoundException,
                // an IOException, and ends in the toast below instead of starting a screen.
                final Uri imageUri = intent.getData();
                final InputStream imageStream = getContentResolver().openInputStream(imageUri);

                final Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
                imageStream.close();

                // cacheName was set by the button that opened the picker. For example, the
                // perfect-curves button sets start_makeup, so its image lands in the makeup
                // screen. A value matching none of the three branches launches nothing.
                if(MakeupConfig.cacheName.equals("start_makeup")){
                    Intent intent1 = new Intent(getApplicationContext(), singal_Face_Makeup_Activity.class);
                    // getPathFromUri runs a content query on each call, three times in this
                    // branch; the same path goes into the shared MakeupConfig.filePath and into
                    // both extras.
                    MakeupConfig.filePath = getPathFromUri(imageUri);
                    intent1.putExtra("SELECTED_PHOTOS", getPathFromUri(imageUri));
                    intent1.putExtra("path", getPathFromUri(imageUri));
                    startActivity(intent1);
                }
                else if(MakeupConfig.cacheName.equals("start_editor")){
                    // The editor branch opens the same Uri again and decodes it before launching;
                    // unlike the other branches it leaves MakeupConfig.filePath unchanged and
                    // passes only SELECTED_PHOTOS.
                    final Uri imageUri2 = intent.getData();
                    final InputStream imageStream2 = getContentResolver().openInputStream(imageUri2);
                    final Bitmap selectedImage2 = BitmapFactory.decodeStream(imageStream2);
                    imageStream2.close();
                    Intent intent2 = new Intent(getApplicationContext(), singal_EditImageActivity.class);
                    intent2.putExtra("SELECTED_PHOTOS", getPathFromUri(imageUri2));
                    startActivity(intent2);
                }
                else if(MakeupConfig.cacheName.equals("start_filters")){
                    // The filter screen gets the same data as the makeup screen: the shared
                    // filePath plus the SELECTED_PHOTOS and path extras.
                    Intent intent3 = new Intent(getApplicationContext(), singal_VintageFilterActivity.class);
                    MakeupConfig.filePath= getPathFromUri(imageUri);
                    intent3.putExtra("SELECTED_PHOTOS", getPathFromUri(imageUri));
                    intent3.putExtra("path", getPathFromUri(imageUri));
                    startActivity(intent3);
                }
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(singal_MainActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();
            }

        }

    }

    @Override
    public void onBackPressed() {
        // Does not call super, so Back never finishes this activity directly; the exit screen is
        // started only from the AdManager callback's onComplete.
        AdManager.getInstance().openChromeTabIfEnabled(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(singal_MainActivity.this, singal_ExitScreen.class);
                singal_MainActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.start_camera) {
            // Fade and reveal begin together; mainView stays at alpha 0 until onRestart or
            // onResume restores it.
            this.animateAlpha(this.mainView, true);
            int[] location = new int[2];
            // getLocationInWindow fills the array with the view's x and y in window coordinates.
            this.cameraPoint.getLocationInWindow(location);
            // The origin adds half of getRight and getBottom, which are measured from the parent's
            // edge. Example: window position (40, 300), right 120 and bottom 160 give an origin of
            // (100, 380).
            MakeupConfig.revealCenterX = location[0] + (this.cameraPoint.getRight() / 2);
            MakeupConfig.revealCenterY = location[1] + (this.cameraPoint.getBottom() / 2);
            Log.e("MainActivity", "getInstance: X = " + MakeupConfig.revealCenterX + " Y = " + MakeupConfig.revealCenterY);
            this.revealAnimator = new CircularRevealAnimator(this.circularRevealLayout, MakeupConfig.revealCenterX, MakeupConfig.revealCenterY);
            this.revealAnimator.duration = 500;
            this.circularRevealLayout.setBackgroundResource(R.color.icon_camera_color);
            // The second argument differs per button: 0 here, then 1, 2 and 3 in the next three
            // branches, which are otherwise alike apart from the view they measure.
            this.revealAnimator.listener = new CameraCaptureListener(this, 0);
            this.revealAnimator.start();
        } else if (view.getId() == R.id.start_kodak) {
            this.animateAlpha(this.mainView, true);
            int[] location = new int[2];
            this.kodakPoint.getLocationInWindow(location);
            MakeupConfig.revealCenterX = location[0] + (this.kodakPoint.getRight() / 2);
            MakeupConfig.revealCenterY = location[1] + (this.kodakPoint.getBottom() / 2);
            Log.e("MainActivity", "getInstance: X = " + MakeupConfig.revealCenterX + " Y = " + MakeupConfig.revealCenterY);
            this.revealAnimator = new CircularRevealAnimator(this.circularRevealLayout, MakeupConfig.revealCenterX, MakeupConfig.revealCenterY);
            this.revealAnimator.duration = 500;
            this.circularRevealLayout.setBackgroundResource(R.color.icon_camera_color);
            this.revealAnimator.listener = new CameraCaptureListener(this, 1);
            this.revealAnimator.start();
        } else if (view.getId() == R.id.start_lomocam) {
            this.animateAlpha(this.mainView, true);
            int[] location = new int[2];
            this.lomocamPoint.getLocationInWindow(location);
            MakeupConfig.revealCenterX = location[0] + (this.lomocamPoint.getRight() / 2);
            MakeupConfig.revealCenterY = location[1] + (this.lomocamPoint.getBottom() / 2);
            Log.e("MainActivity", "getInstance: X = " + MakeupConfig.revealCenterX + " Y = " + MakeupConfig.revealCenterY);
            this.revealAnimator = new CircularRevealAnimator(this.circularRevealLayout, MakeupConfig.revealCenterX, MakeupConfig.revealCenterY);
            this.revealAnimator.duration = 500;
            this.circularRevealLayout.setBackgroundResource(R.color.icon_camera_color);
            this.revealAnimator.listener = new CameraCaptureListener(this, 2);
            this.revealAnimator.start();
        } else if (view.getId() == R.id.start_fujicam) {
            this.animateAlpha(this.mainView, true);
            int[] location = new int[2];
            this.fujicamView.getLocationInWindow(location);
            MakeupConfig.revealCenterX = location[0] + (this.fujicamView.getRight() / 2);
            MakeupConfig.revealCenterY = location[1] + (this.fujicamView.getBottom() / 2);
            Log.e("MainActivity", "getInstance: X = " + MakeupConfig.revealCenterX + " Y = " + MakeupConfig.revealCenterY);
            this.revealAnimator = new CircularRevealAnimator(this.circularRevealLayout, MakeupConfig.revealCenterX, MakeupConfig.revealCenterY);
            this.revealAnimator.duration = 500;
            this.circularRevealLayout.setBackgroundResource(R.color.icon_camera_color);
            this.revealAnimator.listener = new CameraCaptureListener(this, 3);
            this.revealAnimator.start();
        } else if (view.getId() == R.id.start_vintage_camera) {
            // The permission check and the picker launch wait for the ad callback; if onComplete
            // is not called, the picker never opens.
            AdManager.getInstance().showInterstitialWithNativeCounter(this, new AdManager.AdCallback() {
                @Override
                public void onComplete() {
                    // Dexter asks for the static permissions array; onSameThread delivers the
                    // listener calls on the thread that called check.
                    Dexter.withActivity(singal_MainActivity.this)
                            .withPermissions(permissions)
                            .withListener(new MultiplePermissionsListener() {
                                @Override
                                public void onPermissionsChecked(MultiplePermissionsReport report) {
                                    // Only a full grant opens the picker; a partial grant or a
                                    // denial leaves the user on this screen.
                                    if (report.areAllPermissionsGranted()) {
                                        // Set before startActivityForResult so that
                                        // onActivityResult routes request code 20 to the filter
                                        // screen.
                                        MakeupConfig.cacheName = "start_filters";
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_PICK);
                                        intent.setType("image/*");
                                        // EXTRA_MIME_TYPES repeats the image type for pickers that
                                        // read the extra instead of the intent type.
                                        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*"});
                                        // 20 is the code onActivityResult matches for picker
                                        // results.
                                        startActivityForResult(intent, 20);
                                    }
                                    report.isAnyPermissionPermanentlyDenied();

                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                    // Goes straight on to the system dialog without showing the
                                    // user any rationale.
                                    token.continuePermissionRequest();
                                }
                            })
                            .withErrorListener(new PermissionRequestErrorListener() {
                                // Request errors are ignored, so a failed check leaves the user
                                // here with no message.
                                @Override
                                public void onError(DexterError error) {

                                }


                            })
                            .onSameThread()
                            .check();

                }
            });

        } else if (view.getId() == R.id.start_makeup) {
            AdManager.getInstance().showInterstitialWithNativeCounter(this, new AdManager.AdCallback() {
                @Override
                public void onComplete() {
                    Dexter.withActivity(singal_MainActivity.this)
                            .withPermissions(permissions)
                            .withListener(new MultiplePermissionsListener() {
                                @Override
                                public void onPermissionsChecked(MultiplePermissionsReport report) {
                                    if (report.areAllPermissionsGranted()) {
                                        // Makeup route: onActivityResult sends the picked image to
                                        // the face makeup screen.
                                        MakeupConfig.cacheName = "start_makeup";
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_PICK);
                                        intent.setType("image/*");
                                        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*"});
                                        startActivityForResult(intent, 20);
                                    }
                                    report.isAnyPermissionPermanentlyDenied();

                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                    token.continuePermissionRequest();
                                }
                            })
                            .withErrorListener(new PermissionRequestErrorListener() {
                                @Override
                                public void onError(DexterError error) {

                                }


                            })
                            .onSameThread()
                            .check();
                }
            });


        } else if (view.getId() == R.id.start_perfect_curves) {
            AdManager.getInstance().showInterstitialWithNativeCounter(this, new AdManager.AdCallback() {
                @Override
                public void onComplete() {
                    Dexter.withActivity(singal_MainActivity.this)
                            .withPermissions(permissions)
                            .withListener(new MultiplePermissionsListener() {
                                @Override
                                public void onPermissionsChecked(MultiplePermissionsReport report) {
                                    if (report.areAllPermissionsGranted()) {
                                        // Shares the makeup route; nothing in cacheName tells this
                                        // button apart from start_makeup.
                                        MakeupConfig.cacheName = "start_makeup";
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_PICK);
                                        intent.setType("image/*");
                                        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*"});
                                        startActivityForResult(intent, 20);
                                    }
                                    report.isAnyPermissionPermanentlyDenied();

                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                    token.continuePermissionRequest();
                                }
                            })
                            .withErrorListener(new PermissionRequestErrorListener() {
                                @Override
                                public void onError(DexterError error) {

                                }

                            })
                            .onSameThread()
                            .check();
                }
            });


        } else if (view.getId() == R.id.start_editor) {
            AdManager.getInstance().showInterstitialWithNativeCounter(this, new AdManager.AdCallback() {
                @Override
                public void onComplete() {
                    Dexter.withActivity(singal_MainActivity.this)
                            .withPermissions(permissions)
                            .withListener(new MultiplePermissionsListener() {
                                @Override
                                public void onPermissionsChecked(MultiplePermissionsReport report) {
                                    if (report.areAllPermissionsGranted()) {
                                        Intent intent = new Intent();
                                        // Editor route; the start and edit-photos buttons below
                                        // set the same value.
                                        MakeupConfig.cacheName = "start_editor";
                                        intent.setAction(Intent.ACTION_PICK);
                                        intent.setType("image/*");
                                        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*"});
                                        startActivityForResult(intent, 20);
                                    }
                                    report.isAnyPermissionPermanentlyDenied();

                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                    token.continuePermissionRequest();
                                }
                            })
                            .withErrorListener(new PermissionRequestErrorListener() {
                                @Override
                                public void onError(DexterError error) {

                                }

                            })
                            .onSameThread()
                            .check();
                }
            });

        } else if (view.getId() == R.id.start) {
            AdManager.getInstance().showInterstitialWithNativeCounter(this, new AdManager.AdCallback() {
                @Override
                public void onComplete() {
                    Dexter.withActivity(singal_MainActivity.this)
                            .withPermissions(permissions)
                            .withListener(new MultiplePermissionsListener() {
                                public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                    if (multiplePermissionsReport.areAllPermissionsGranted()) {

                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_PICK);
                                        // The start button uses the editor route, the same as
                                        // start_editor.
                                        MakeupConfig.cacheName = "start_editor";
                                        intent.setType("image/*");
                                        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*"});
                                        startActivityForResult(intent, 20);
                                    }
                                    multiplePermissionsReport.isAnyPermissionPermanentlyDenied();
                                }

                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                    permissionToken.continuePermissionRequest();
                                }
                            }).withErrorListener(new PermissionRequestErrorListener() {
                        public void onError(DexterError dexterError) {
                        }
                    }).onSameThread().check();
                }
            });

        } else if (view.getId() == R.id.start_edit_photos) {
            AdManager.getInstance().showInterstitialWithNativeCounter(this, new AdManager.AdCallback() {
                @Override
                public void onComplete() {
                    Dexter.withActivity(singal_MainActivity.this)
                            .withPermissions(permissions)
                            .withListener(new MultiplePermissionsListener() {
                                @Override
                                public void onPermissionsChecked(MultiplePermissionsReport report) {
                                    if (report.areAllPermissionsGranted()) {
                                        Intent intent = new Intent();
                                        MakeupConfig.cacheName = "start_editor";
                                        intent.setAction(Intent.ACTION_PICK);
                                        intent.setType("image/*");
                                        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*"});
                                        startActivityForResult(intent, 20);
                                    }
                                    report.isAnyPermissionPermanentlyDenied();

                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                    token.continuePermissionRequest();
                                }
                            })
                            .withErrorListener(new PermissionRequestErrorListener() {
                                @Override
                                public void onError(DexterError error) {

                                }
                            })
                            .onSameThread()
                            .check();
                }
            });


        } else if (view.getId() == R.id.start_filters) {
            AdManager.getInstance().showInterstitialWithNativeCounter(this, new AdManager.AdCallback() {
                @Override
                public void onComplete() {
                    Dexter.withActivity(singal_MainActivity.this)
                            .withPermissions(permissions)
                            .withListener(new MultiplePermissionsListener() {
                                @Override
                                public void onPermissionsChecked(MultiplePermissionsReport report) {
                                    if (report.areAllPermissionsGranted()) {
                                        // Filter route, shared with the vintage camera button.
                                        MakeupConfig.cacheName = "start_filters";
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_PICK);
                                        intent.setType("image/*");
                                        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*"});
                                        startActivityForResult(intent, 20);
                                    }
                                    report.isAnyPermissionPermanentlyDenied();

                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                    token.continuePermissionRequest();
                                }
                            })
                            .withErrorListener(new PermissionRequestErrorListener() {
                                @Override
                                public void onError(DexterError error) {

                                }

                            })
                            .onSameThread()
                            .check();
                }
            });


        } else if (view.getId() == R.id.start_studio) {
            AdManager.getInstance().showInterstitialWithNativeCounter(this, new AdManager.AdCallback() {
                @Override
                public void onComplete() {
                    // The studio reveal runs inside the ad callback, unlike the camera buttons, so
                    // the fade starts only once onComplete runs.
                    animateAlpha(mainView, true);
                    int[] loc = new int[2];
                    studioPoint.getLocationInWindow(loc);
                    // Same origin rule as the camera buttons: window position plus half of
                    // getRight and getBottom.
                    int X = loc[0] + (studioPoint.getRight() / 2);
                    int Y = loc[1] + (studioPoint.getBottom() / 2);
                    MakeupConfig.revealCenterX = X;
                    MakeupConfig.revealCenterY = Y;
                    Log.e("MainActivity", "getInstance: X = " + MakeupConfig.revealCenterX + " Y = " + MakeupConfig.revealCenterY);
                    revealAnimator = new CircularRevealAnimator(circularRevealLayout, MakeupConfig.revealCenterX, MakeupConfig.revealCenterY);
                    revealAnimator.duration = 500;
                    // The background is set through the animator's targetView rather than through
                    // circularRevealLayout, and uses the studio colour.
                    revealAnimator.targetView.setBackgroundResource(R.color.icon_studio_color);
                    // StudioRevealListener receives this activity; what follows the reveal is left
                    // to it.
                    revealAnimator.listener = new StudioRevealListener(singal_MainActivity.this);
                    revealAnimator.start();
                }
            });
            // Runs as soon as the call above returns; it is not tied to onComplete.
            Log.e("TAG", "The ad was dismissed.");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.singal_activity_main);
        // SDK_INT above 32, that is API 33 and later, uses the media image permission; older
        // levels use the read and write storage pair.
        if (Build.VERSION.SDK_INT > 32){
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }else {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        Log.e("MainActivity", "onCreate: welcome");


        AdManager.getInstance().loadBanner(this, (FrameLayout) findViewById(R.id.ad_banner));
        // 0 equals PackageManager.PERMISSION_GRANTED, the value the check below compares against.
        int permissionCheck = 0;


        if (Build.VERSION.SDK_INT > 32) {
            permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            // On older levels only the write permission is tested; if it is already granted, no
            // request is made here.
            permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }


        if (permissionCheck != 0) {
            // Asks for the whole array with request code 1; each feature button still runs its own
            // Dexter check before opening the picker.
            ActivityCompat.requestPermissions(this, permissions, 1);
        }



        mainView = (LinearLayout) findViewById(R.id.main_view);
        circularRevealLayout = (FrameLayout) findViewById(R.id.circularReveal);



        ImageView btn_startvintage = (ImageView) findViewById(R.id.start_vintage_camera);
        View btn_startphoto = findViewById(R.id.start_camera);
        View btn_madeup = findViewById(R.id.start_makeup);
        ImageView btn_editor = (ImageView) findViewById(R.id.start_editor);
        ImageView btn_filters = (ImageView) findViewById(R.id.start_filters);
        ImageView btnstudio = (ImageView) findViewById(R.id.start_studio);
        ImageView btn_kodak = (ImageView) findViewById(R.id.start_kodak);
        ImageView btn_lomocam = (ImageView) findViewById(R.id.start_lomocam);
        ImageView btn_fujicam = (ImageView) findViewById(R.id.start_fujicam);
        ImageView btn_curve = (ImageView) findViewById(R.id.start_perfect_curves);
        ImageView btn_edit_photos = (ImageView) findViewById(R.id.start_edit_photos);
        ImageView btn_setting = (ImageView) findViewById(R.id.setting);
        // Only the views onClick measures are stored in fields; the other point lookups stay
        // local.
        ImageView photoPoint = (ImageView) findViewById(R.id.start_makeup_point);
        cameraPoint = (ImageView) findViewById(R.id.start_camera_point);
        ImageView editorPoint = (ImageView) findViewById(R.id.start_editor_point);
        ImageView filtersPoint = (ImageView) findViewById(R.id.start_filters_point);
        kodakPoint = (ImageView) findViewById(R.id.start_kodak_point);
        // fujicamView holds the start_fujicam button itself, not a point view, so that reveal is
        // measured from the button.
        fujicamView = (ImageView) findViewById(R.id.start_fujicam);
        lomocamPoint = (ImageView) findViewById(R.id.start_lomocam_point);
        studioPoint = (ImageView) findViewById(R.id.start_studio_point);
        ImageView curvesPoint = (ImageView) findViewById(R.id.start_perfect_curves_point);
        ImageView editPhotosPoint = (ImageView) findViewById(R.id.start_edit_photos_point);

        ImageView vintagePoint = (ImageView) findViewById(R.id.start_vintage_camera_point);


        startButton = (ImageView) findViewById(R.id.start);

        btn_startphoto.setOnClickListener(this);

        startButton.setOnClickListener(this);
        btn_madeup.setOnClickListener(this);
        btn_editor.setOnClickListener(this);
        btn_filters.setOnClickListener(this);
        btnstudio.setOnClickListener(this);
        btn_kodak.setOnClickListener(this);
        btn_lomocam.setOnClickListener(this);
        btn_fujicam.setOnClickListener(this);

        btn_startvintage.setOnClickListener(this);

        btn_edit_photos.setOnClickListener(this);
        btn_curve.setOnClickListener(this);

        // Settings gets its own listener object instead of this, so onClick has no branch for it.
        btn_setting.setOnClickListener(new SettingsClickListener(this));


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onRestart() {
        // Opacity is restored before super so the view is already visible when the activity
        // returns after a reveal.
        this.mainView.setAlpha(1.0f);
        super.onRestart();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also reset here because onResume runs on every return to the foreground, including paths
        // that skip onRestart.
        this.mainView.setAlpha(1.0f);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Ads are initialised on every resume, after the fade transition is set.
        AdManager.getInstance().initAds(this);
    }

    @Override
    public void onStart() {
        // Applies the app's fade transition each time the activity becomes visible.
        super.onStart();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Turns a picked Uri into the string handed to the next screens: the _data column of the first
     * row when the query returns a cursor that has that column, the Uri's path when there is no
     * cursor, or else the Uri string. Example: a content Uri whose row has _data set to a file
     * path yields that path.
     */
    public final String getPathFromUri(Uri fileUri) {
        Cursor cursor = getContentResolver().query(fileUri, null, null, null, null);
        String document_id = "";
        if (cursor == null) {
            document_id = fileUri.getPath();
        } else {
            // Only the first row is read.
            cursor.moveToFirst();
            // Without a _data column the Uri itself is handed on; the next screens load it as is.
            int column = cursor.getColumnIndex("_data");
            document_id = column == -1 ? fileUri.toString() : cursor.getString(column);
            // Closed only in this branch, since the null branch has no cursor to close.
            cursor.close();
        }
        return document_id;
    }


}
