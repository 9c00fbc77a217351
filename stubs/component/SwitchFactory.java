// Ad SDK stand-in: provider factory.
package component;
public class SwitchFactory implements ads.injection.DependencyProvider {
    public SwitchFactory(Object... a) {}
}
