// Ad SDK stand-in: provider factory.
package n7;
public class g_2 implements ads.injection.DependencyProvider { public g_2(Object... a) {} }
