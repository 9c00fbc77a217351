// Ad SDK stand-in: provider factory.
package ads.injection;
class ExecutorBoundFactory implements DependencyProvider { ExecutorBoundFactory(Object... a) {} }
