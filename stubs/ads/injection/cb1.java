// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class cb1 { Object b(Object... a) { return null; } }
