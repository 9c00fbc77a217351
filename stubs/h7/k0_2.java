// Ad SDK stand-in: holder of the members the ad code uses.
package h7;
public class k0_2 { public boolean f(Object... a) { return false; } }
