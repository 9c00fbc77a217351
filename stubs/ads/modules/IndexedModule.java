// Ad SDK stand-in: provider factory.
package ads.modules;
public class IndexedModule implements ads.injection.DependencyProvider {
    public IndexedModule(Object... a) {}
}
