// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class WebViewReference {
    WebViewReference(Object... a) {}
    Object clear(Object... a) { return null; }
}
