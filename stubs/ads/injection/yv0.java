// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class yv0 { static int d(Object... a) { return 0; } }
