// Ad SDK stand-in: provider factory.
package params;
public class RequestParams implements ads.injection.DependencyProvider {
    public RequestParams(Object... a) {}
}
