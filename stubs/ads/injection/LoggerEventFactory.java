// Ad SDK stand-in: provider factory.
package ads.injection;
class LoggerEventFactory implements DependencyProvider { LoggerEventFactory(Object... a) {} }
