// Ad SDK internal stand-in: whether evaluateJavascript works here.
package consentsdk;

public final class JsSupportCache {
    public static Boolean evaluateSupported;
}
