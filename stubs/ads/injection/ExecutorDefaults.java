// Ad SDK stand-in: provider factory.
package ads.injection;
class ExecutorDefaults implements DependencyProvider, SharedDependency {
    static final ExecutorDefaults INSTANCE = new ExecutorDefaults();
}
