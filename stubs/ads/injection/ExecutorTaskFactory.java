// Ad SDK stand-in: provider factory.
package ads.injection;
class ExecutorTaskFactory implements DependencyProvider { ExecutorTaskFactory(Object... a) {} }
