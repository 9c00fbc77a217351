// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class SessionModule { int version(Object... a) { return 0; } }
