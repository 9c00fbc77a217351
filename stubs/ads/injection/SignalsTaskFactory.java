// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalsTaskFactory implements DependencyProvider { SignalsTaskFactory(Object... a) {} }
