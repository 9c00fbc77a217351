// Ad SDK stand-in: provider factory.
package binding;
public class GroupFactory implements ads.injection.DependencyProvider { public GroupFactory(Object... a) {} }
