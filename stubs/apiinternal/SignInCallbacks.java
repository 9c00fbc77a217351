// Ad SDK stand-in: type the ad code names.
package apiinternal;
public interface SignInCallbacks {}
