// Ad SDK internal stand-in: the diagnostics record of an ad request.
package ads.injection;

public class RequestInfo {
    public final Object[] parts;

    public RequestInfo(Object... parts) {
        this.parts = parts;
    }
}
