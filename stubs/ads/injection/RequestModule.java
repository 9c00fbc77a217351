// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
public class RequestModule {
    public Object configuration, requestId, response;
    public Object responseDetails(Object... a) { return null; }
}
