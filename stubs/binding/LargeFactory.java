// Ad SDK stand-in: provider factory.
package binding;
public class LargeFactory implements ads.injection.DependencyProvider { public LargeFactory(Object... a) {} }
