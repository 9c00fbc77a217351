// Ad SDK stand-in: holder of the members the ad code uses.
package apiinternal;
public class SignInHandler {
    public Object accountAccessor, scopes;
    public apiinternal.SignInHandler.Client client;
    public boolean connected;
    public Object onFailure(Object... a) { return null; }
    public static class Client {
        public Object b(Object... a) { return null; }
    }
}
