// Ad SDK stand-in: provider factory.
package component;
public class TaskRunnerFactory implements ads.injection.DependencyProvider {
    public TaskRunnerFactory(Object... a) {}
}
