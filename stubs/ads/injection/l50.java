// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class l50 {
    ads.injection.l50.J j;
    public static class J {
        public Object b;
    }
}
