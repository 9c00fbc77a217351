// Ad SDK stand-in: static provider factories.
package ads.injection;
public class op implements DependencyProvider { public static op a(Object... a) { return new op(); } }
