// Ad SDK stand-in: provider factory.
package ads.injection;
class ExecutorFactories implements DependencyProvider, ExecutorServiceFactory {
    static final ExecutorFactories instance = new ExecutorFactories();
}
