/*
 * Runs with the string a WebView returns from script evaluation. It lowers the collection's
 * pending-result count m under lock g, then parses the string. It adds the text together with the
 * view's position and size, and with the page title when one applies. The same lock guards the
 * later zero check that decides the hand-off to fetcher.d.b.
 */
package ads.injection;

import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the JSON result evaluated in a WebView and adds its "text" value
 * to the content collection.
 */
public final class WebViewContentCallback implements ValueCallback {

    public final WebViewContentTask task;

    public final com.google.android.gms.internal.ads.g4_2 collection;

    public final WebView webView;

    /**
     * Passed unchanged as the second argument of collection.a.
     */
    public final boolean flag;

    public WebViewContentCallback(WebViewContentTask task,
                                  com.google.android.gms.internal.ads.g4_2 collection, WebView webView, boolean flag) {
        this.task = task;
        this.collection = collection;
        this.webView = webView;
        this.flag = flag;
    }

    @Override
    public final void onReceiveValue(Object value) {
        WebViewContentTask task = this.task;
        com.google.android.gms.internal.ads.g4_2 collection = this.collection;
        WebView webView = this.webView;
        boolean flag = this.flag;
        String json = (String) value;
        com.google.android.gms.internal.ads.j4_2 fetcher = task.fetcher;
        // A null fetcher throws here, before the pending count is lowered.
        Objects.requireNonNull(fetcher);
        // The count drops before parsing, so an empty or malformed result still counts as
        // received.
        synchronized (collection.g) {
            collection.m--;
        }
        try {
            if (!TextUtils.isEmpty(json)) {
                // optString gives an empty string when the "text" key is absent, so the entry is
                // still added.
                String text = new JSONObject(json).optString("text");
                // The title is prefixed only when fetcher.o is false and the page has a title; for
                // example, title "Home" and text "Hi" become "Home\nHi".
                if (fetcher.o || TextUtils.isEmpty(webView.getTitle())) {
                    collection.a(text,
                            flag,
                            webView.getX(),
                            webView.getY(),
                            webView.getWidth(),
                            webView.getHeight());
                } else {
                    collection.a(
                            String.valueOf(webView.getTitle()).concat("\n").concat(text),
                            flag,
                            webView.getX(),
                            webView.getY(),
                            webView.getWidth(),
                            webView.getHeight());
                }
            }
        } catch (JSONException unused) {
            AdLogger.warn("Json string may be malformed.");
        } catch (Throwable th) {
            // Any other failure is logged and reported under the ContentFetchTask label, and the
            // zero check below still runs.
            AdLogger.trace(3);
            com.google.android.gms.internal.ads.sd sdkInfo =
                services.AdServices.INSTANCE.sdkInfo;
            com.google.android.gms.internal.ads.vb_2.d(sdkInfo.e, sdkInfo.f).a(th, "ContentFetchTask.processWebViewContent");
        }
        // The collection is handed on whenever the pending count reads zero after this result,
        // parsed or not.
        boolean finished;
        synchronized (collection.g) {
            finished = collection.m == 0;
        }
        if (finished) {
            fetcher.d.b(collection);
        }
    }
}
