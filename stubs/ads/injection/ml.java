// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class ml {
    ml(Object... a) {}
    Object k(Object... a) { return null; }
    Object l(Object... a) { return null; }
    Provider n(Object... a) { return null; }
}
