// Ad SDK stand-in: provider factory.
package wiring;
public class AssemblyFactory implements ads.injection.DependencyProvider {
    public AssemblyFactory(Object... a) {}
}
