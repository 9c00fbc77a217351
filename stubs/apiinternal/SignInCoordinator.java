// Ad SDK stand-in: holder of the members the ad code uses.
package apiinternal;
public class SignInCoordinator {
    public SignInCallbacks callbacks;
    public Object client;
    public java.util.Set scopes;
}
