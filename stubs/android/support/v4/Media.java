// Ad SDK stand-in: part reached through another stand-in.
package android.support.v4;
public class Media {
    public android.support.v4.Media.A_2 a_2;
    public static class A_2 {
        public Object a(Object... a) { return null; }
    }
}
