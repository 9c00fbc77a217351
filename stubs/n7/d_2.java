// Ad SDK stand-in: provider factory.
package n7;
public class d_2 implements ads.injection.DependencyProvider { public d_2(Object... a) {} }
