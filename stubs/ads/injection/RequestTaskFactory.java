// Ad SDK stand-in: provider factory.
package ads.injection;
class RequestTaskFactory implements DependencyProvider { RequestTaskFactory(Object... a) {} }
