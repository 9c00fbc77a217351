// Ad SDK internal stand-in: a task that reads the content of web views.
package ads.injection;

public class WebViewContentTask {
    public final com.google.android.gms.internal.ads.j4_2 fetcher;

    public WebViewContentTask(com.google.android.gms.internal.ads.j4_2 fetcher) {
        this.fetcher = fetcher;
    }
}
