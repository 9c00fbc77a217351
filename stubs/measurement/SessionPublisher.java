// Ad SDK internal stand-in: publisher of an ad measurement session.
package measurement;

public abstract class SessionPublisher {
    public Object webViewRef;
    public final int kind;

    public SessionPublisher(int kind) {
        this.kind = kind;
    }

    public abstract void dispose();

    public abstract void initWebView();

    public abstract void sendRequest(ads.injection.AdSessionHandle handle, session.SessionRequest request);

    public void publish(ads.injection.AdSessionHandle handle, session.SessionRequest request, org.json.JSONObject json) {
    }
}
