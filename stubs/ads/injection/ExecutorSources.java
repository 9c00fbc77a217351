// Ad SDK stand-in: provider factory.
package ads.injection;
class ExecutorSources implements DependencyProvider, ExecutorSource {
    static final ExecutorSources INSTANCE = new ExecutorSources();
}
