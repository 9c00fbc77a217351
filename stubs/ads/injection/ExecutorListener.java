// Ad SDK stand-in: provider factory.
package ads.injection;
class ExecutorListener implements DependencyProvider { ExecutorListener(Object... a) {} }
