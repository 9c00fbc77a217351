// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class Payload { java.util.Map toMap(Object... a) { return null; } }
