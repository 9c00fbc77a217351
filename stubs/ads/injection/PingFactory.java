// Ad SDK stand-in: provider factory.
package ads.injection;
class PingFactory implements DependencyProvider { PingFactory(Object... a) {} }
