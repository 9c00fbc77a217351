// Ad SDK stand-in: provider factory.
package ads.injection;
class TaskRouterFactory implements DependencyProvider { TaskRouterFactory(Object... a) {} }
