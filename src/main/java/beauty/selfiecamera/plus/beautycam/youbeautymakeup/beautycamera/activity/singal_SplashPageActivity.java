/*
 * Builds a request address when the screen is created and, if a network is connected, sends one
 * PackageNameRequest through a new Volley queue, with SplashSuccessListener and
 * SplashErrorListener receiving the outcome. The address comes from concatenating Base64
 * fragments, decoding them as UTF-8 and passing the result with "api.php" to UrlHelper.buildUrl.
 * With no connection the screen shows a toast and closes its task after one second. loadAd and
 * scheduleSplash are static and take the activity explicitly, working through its appOpenAd,
 * adShown and adListener fields. The many public static fields hold shared settings that start at
 * placeholder values.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listeners.AdLoadCallback;
import app.listeners.AppOpenAdCallback;
import app.listeners.LaunchMainRunnable;
import app.listeners.PackageNameRequest;
import app.listeners.SplashErrorListener;
import app.listeners.SplashSuccessListener;

public class singal_SplashPageActivity extends AppCompatActivity {


    //ad start
    public AppOpenAd.AppOpenAdLoadCallback adListener;

    /**
     * Stays null until an ad is assigned; isAdLoaded reports true exactly when this is non-null.
     */
    public AppOpenAd appOpenAd = null;
    /**
     * loadAd shows the held ad only while this is false.
     */
    public boolean adShown = false;
    public boolean isAdLoaded() {
        return appOpenAd != null;
    }


    /**
     * Static, so values written here outlive any single activity instance and can be read without
     * a reference to it.
     */
    public static String F = "000";
    public static String G = "000";
    public static String H = "000";
    public static String appOpenAdId = "000";
    public static String I = "000";
    public static String K = "000";
    public static String L = "000";
    public static   String  AdNwFlag_N= "1";

    public static  String AdNwFlag_P="2";
    public static int mPstatus=0;
    public static int mHandler=1;
    /**
     * Set in onCreate to the built address and handed to PackageNameRequest as its target.
     */
    public String apiUrl="";
   public static String Api_finl="";

    public static String J="1";
    /**
     * Ad settings read by the exit screen; "0" turns the ads off and "000" means no unit id.
     */
    public static String adStatus = "0";
    public static String adNetwork = "0";
    public static String admobNativeId = "000";
    public static String maxNativeId = "000";
    public static String facebookNativeId = "000";
    public static int nativeAdCounter = 0;
    public static int configFlag = 1;
    public static String configCode = "0";
    public static String configState = "0";
    public static String configText = "";
    public static String configValue = "";
    public static String configExtra = "";


    //ad end
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.singal_activity_splash_page);

            // A builder with no detect calls yields a VM policy that checks nothing, replacing
            // whatever VM policy was in force.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());



        StringBuilder urlBuilder = new StringBuilder();

        // the base address is assembled from Base64 pieces
        List<String> parts = new ArrayList<>();
        // The order of these add and addChunk calls fixes the order of characters in the encoded
        // text; moving any call changes the decoded address.
        parts.add("a");
        parts.add("H");
        parts.add("R");
        parts.add("0");
        parts.add("c");
        lists.ListUtil.addChunk(parts, "H", "M", "6", "L");
        lists.ListUtil.addChunk(parts, "y", "9", "k", "Y");
        lists.ListUtil.addChunk(parts, "n", "R", "1", "b");
        lists.ListUtil.addChunk(parts, "H", "N", "p", "L");
        lists.ListUtil.addChunk(parts, "n", "h", "5", "e");
        lists.ListUtil.addChunk(parts, "i", "9", "h", "Z");
        lists.ListUtil.addChunk(parts, "G", "R", "t", "b");
        lists.ListUtil.addChunk(parts, "2", "J", "f", "b");
        lists.ListUtil.addChunk(parts, "G", "F", "0", "a");
        lists.ListUtil.addChunk(parts, "G", "l", "5", "Y");
        parts.add("S");

        parts.add("8");
        parts.add("=");

        StringBuffer encoded = new StringBuffer();
        for (int a = 0; a < parts.size(); a++) {
            encoded.append(parts.get(a));
        }
        // Base64.decode throws IllegalArgumentException on malformed input, so every fragment must
        // stay valid Base64 with correct padding.
        byte[] data = Base64.decode(encoded.toString(), Base64.DEFAULT);
        String decoded = new String(data, StandardCharsets.UTF_8);
        apiUrl = urls.UrlHelper.buildUrl(urlBuilder, decoded, "api.php");


        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which the null check below
        // covers before isConnected is called.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            Request<String> stringRequest = new PackageNameRequest(this, 1, apiUrl,
                    new SplashSuccessListener(this),
                    new SplashErrorListener(this));
            // 75000 ms initial timeout, one retry and a backoff multiplier of 1.0; Volley adds
            // timeout times multiplier before the retry, so the first attempt waits 75000 ms and
            // the retry 150000 ms.
            DefaultRetryPolicy policy = new DefaultRetryPolicy(75000, 1, 1.0f);
            stringRequest.setRetryPolicy(policy);
            BasicNetwork network = new BasicNetwork(new HurlStack());
            Context applicationContext = getApplicationContext();
            // Each onCreate builds its own queue with a disk cache in the app cache directory
            // under "volley".
            File cache = new File(applicationContext.getCacheDir(), "volley");
            RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(cache), network);
            // stops any running dispatchers, then starts one cache and the network dispatchers
            requestQueue.start();
            // enqueue the request
            requestQueue.add(stringRequest);
        }else {
            // The no-argument Handler posts to this thread's looper, here the main thread; the
            // one-second delay lets the toast appear before finishAffinity closes this activity
            // and those below it in the task.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(singal_SplashPageActivity.this, "Please Check your internet connection", Toast.LENGTH_SHORT).show();
                    finishAffinity();
                }
            }, 1000);
        }

    }


    public static void loadAd(singal_SplashPageActivity activity){
        // An ad that is held and not yet shown gets AppOpenAdCallback for its full-screen events
        // and is shown at once; nothing is fetched in that case.
        if (activity.appOpenAd != null && !activity.adShown) {
            AppOpenAdCallback showCallback = new AppOpenAdCallback(activity);
            activity.appOpenAd.setFullScreenContentCallback(showCallback);
            activity.appOpenAd.show(activity);
            return;
        }

        // if an ad is already available, do nothing
        if (activity.isAdLoaded()) {
            Log.e("SplashActivity", "fetchAd isAdAvailable : return");
            return;
        }
        // The callback is stored in the field before the load starts, so it is in place when
        // AppOpenAd.load reports back.
        activity.adListener = new AdLoadCallback(activity);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts the fetch using the unit id held in appOpenAdId. The result arrives through
        // AdLoadCallback.
        AppOpenAd.load(activity, appOpenAdId, adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, activity.adListener);
    }




    /**
     * Runs LaunchMainRunnable after 3.5 seconds. Passing null throws immediately, not when the handler
     * fires.
     */
    public static void scheduleSplash(singal_SplashPageActivity activity){
        Objects.requireNonNull(activity);
        new Handler().postDelayed(new LaunchMainRunnable(activity), 3500L);
    }

}
