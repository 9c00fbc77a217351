// Ad SDK stand-in: provider factory.
package ads.injection;
class LoggerBindingFactory implements DependencyProvider { LoggerBindingFactory(Object... a) {} }
