// Ad SDK stand-in: provider factory.
package ads.injection;
class LoggerStateFactory implements DependencyProvider { LoggerStateFactory(Object... a) {} }
