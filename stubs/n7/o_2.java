// Ad SDK stand-in: provider factory.
package n7;
public class o_2 implements ads.injection.DependencyProvider { public o_2(Object... a) {} }
