// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class JsonUtils { static Object put(Object... a) { return null; } }
