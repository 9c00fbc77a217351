// Ad SDK stand-in: provider factory.
package ads.injection;
class ExecutorBindings implements DependencyProvider { ExecutorBindings(Object... a) {} }
