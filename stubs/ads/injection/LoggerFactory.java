// Ad SDK stand-in: provider factory.
package ads.injection;
class LoggerFactory implements DependencyProvider { LoggerFactory(Object... a) {} }
