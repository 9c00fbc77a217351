// Ad SDK stand-in: provider factory.
package ads.injection;
class LoggerContextFactory implements DependencyProvider { LoggerContextFactory(Object... a) {} }
