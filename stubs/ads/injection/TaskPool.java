// Ad SDK stand-in: provider factory.
package ads.injection;
class TaskPool implements DependencyProvider { TaskPool(Object... a) {} }
