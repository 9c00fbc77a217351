// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class ValueCodes { static int lookup(Object... a) { return 0; } }
