// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class mn0 extends Throwable {
    mn0(Object... a) {}
    Object getCause(Object... a) { return null; }
}
