// Ad SDK stand-in: holder of the members the ad code uses.
package ads.relay;
public class f_2 {
    public static ads.relay.f_2.D d;
    public static class D {
        public ads.relay.f_2.D.C c;
        public static class C {
            public Object a(Object... a) { return null; }
        }
    }
}
