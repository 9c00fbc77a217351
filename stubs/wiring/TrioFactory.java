// Ad SDK stand-in: provider factory.
package wiring;
public class TrioFactory implements ads.injection.DependencyProvider { public TrioFactory(Object... a) {} }
