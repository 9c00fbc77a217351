// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalTaskFactory implements DependencyProvider { SignalTaskFactory(Object... a) {} }
