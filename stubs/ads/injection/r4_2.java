// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
public class r4_2 { public int p, q; }
