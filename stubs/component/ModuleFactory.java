// Ad SDK stand-in: provider factory.
package component;
public class ModuleFactory implements ads.injection.DependencyProvider {
    public ModuleFactory(Object... a) {}
}
