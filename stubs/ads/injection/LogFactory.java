// Ad SDK stand-in: provider factory.
package ads.injection;
class LogFactory implements DependencyProvider { LogFactory(Object... a) {} }
