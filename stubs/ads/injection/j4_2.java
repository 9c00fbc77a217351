// Ad SDK stand-in: static provider factories.
package ads.injection;
public class j4_2 implements DependencyProvider { public static j4_2 a(Object... a) { return new j4_2(); } }
