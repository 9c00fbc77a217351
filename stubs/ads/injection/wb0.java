// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class wb0 { static Object k(Object... a) { return null; } }
