// Ad SDK stand-in: provider factory.
package ads.injection;
class LoggerSinkFactory implements DependencyProvider { LoggerSinkFactory(Object... a) {} }
