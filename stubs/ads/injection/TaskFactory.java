// Ad SDK stand-in: provider factory.
package ads.injection;
class TaskFactory implements DependencyProvider { TaskFactory(Object... a) {} }
