// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class iu { static Object a(Object... a) { return null; } }
