// Ad SDK stand-in: provider factory.
package ads.injection;
class LoggerOutputFactory implements DependencyProvider { LoggerOutputFactory(Object... a) {} }
