// Ad SDK stand-in: provider factory.
package ads.injection;
class ExecutorBindFactory implements DependencyProvider { ExecutorBindFactory(Object... a) {} }
