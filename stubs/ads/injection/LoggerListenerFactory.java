// Ad SDK stand-in: provider factory.
package ads.injection;
class LoggerListenerFactory implements DependencyProvider { LoggerListenerFactory(Object... a) {} }
