// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
public class lp implements DependencyProvider { public static final lp a = new lp(); }
