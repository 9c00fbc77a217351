// Ad SDK stand-in: holder of the members the ad code uses.
package adinternal;
public class OverlayNotifier { public Object updateVisibility(Object... a) { return null; } }
