// Ad SDK stand-in: provider factory.
package ads.injection;
class ExecutorApplyFactory implements DependencyProvider { ExecutorApplyFactory(Object... a) {} }
