// Ad SDK stand-in: provider factory.
package ads.injection;
class ExecutorFactory implements DependencyProvider { ExecutorFactory(Object... a) {} }
