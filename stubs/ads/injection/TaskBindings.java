// Ad SDK stand-in: provider factory.
package ads.injection;
class TaskBindings implements DependencyProvider { TaskBindings(Object... a) {} }
