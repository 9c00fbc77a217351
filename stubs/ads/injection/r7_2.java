// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
public class r7_2 { public static Object b(Object... a) { return null; } }
