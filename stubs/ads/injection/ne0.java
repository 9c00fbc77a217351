// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class ne0 {
    ads.injection.ne0.A a;
    public static class A {
        public Object y2(Object... a) { return null; }
    }
}
