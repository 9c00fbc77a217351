/*
 * A SessionPublisher that owns a WebView with JavaScript enabled. initWebView creates the WebView
 * and records a start time. sendRequest copies a request's resources into a JSONObject and
 * publishes it. dispose clears the view reference and posts a SessionCleanupTask after a delay
 * that depends on that start time.
 */
package ads.injection;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import measurement.SessionPublisher;

import org.json.JSONObject;

import session.SessionRequest;

import tasks.SessionCleanupTask;

public final class WebViewSignalTask extends SessionPublisher {
    public WebView webView;
    public Long startTime = null;
    public final Map map;

    public WebViewSignalTask(Map signalMap) {
        super(1);
        this.map = signalMap;
    }

    @Override
    public final void dispose() {
        ((WebViewReference) this.webViewRef).clear();
        // If initWebView never ran, 4000 ms counts as already elapsed. That gives max(0, 2000), so
        // the delay is 2000 ms.
        long elapsed = 4000;
        if (this.startTime != null) {
            long elapsedTime = System.nanoTime() - this.startTime.longValue();
            elapsed = TimeUnit.MILLISECONDS.convert(elapsedTime, TimeUnit.NANOSECONDS);
        }
        // Wait out the rest of four seconds, but never less than two
        long delay = Math.max(4000 - elapsed, 2000);
        // For example, 1500 ms after the start the delay is max(2500, 2000) = 2500 ms, and after
        // 3000 ms it is max(1000, 2000) = 2000 ms. new Handler() binds to the calling thread's
        // Looper, so dispose needs a thread that has one.
        new Handler().postDelayed(new SessionCleanupTask(this), delay);
        this.webView = null;
    }

    @Override
    public final void sendRequest(AdSessionHandle callback, SessionRequest request) {
        JSONObject json = new JSONObject();
        // Iterates over a read-only view of the resources. Each key is cast to String and each
        // value to ScriptResource before it is written into the JSON.
        Map resources = Collections.unmodifiableMap((Map) request.resources);
        for (String key : (Set<String>) resources.keySet()) {
            JsonUtils.put(json, key, (ScriptResource) resources.get(key));
        }
        // The callback and the request are passed on to publish together with the JSON built from
        // every resource.
        publish(callback, request, json);
    }

    @Override
    public final void initWebView() {
        WebView webView = new WebView(ContextStore.instance.context);
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        this.webViewRef = new WebViewReference(this.webView);
        WebView webView3 = this.webView;
        if (webView3 != null && !TextUtils.isEmpty(null)) {
            webView3.loadUrl("javascript: null");
        }
        Iterator entries = this.map.keySet().iterator();
        while (entries.hasNext()) {
            String element = (String) entries.next();
            ScriptResource value = (ScriptResource) this.map.get(element);
        }
        // The start time is recorded last, so the delay in dispose is measured from the end of
        // setup.
        startTime = Long.valueOf(System.nanoTime());
    }
}
