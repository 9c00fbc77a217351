/*
 * Shows the privacy policy web page inside a WebView, with a progress bar visible while a page
 * loads and hidden once it finishes.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

public class singal_Privacy_policy_Activity extends AppCompatActivity {
    public WebView webView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.singal_activity_privacy_policy);
        webView = findViewById(R.id.webview);
        // The client shows the progress bar on each page start and hides it on each finish, so it
        // also reappears for links followed inside the view.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                findViewById(R.id.progressBar1).setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);
            }
        });
        // JavaScript is turned on before loadUrl so the page's scripts run on the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("http://sites.google.com/view/example-developer");
    }
}
