// Ad SDK stand-in: holder of the members the ad code uses.
package adinternal;
public class SignalFetcher { public static Object fetch(Object... a) { return null; } }
